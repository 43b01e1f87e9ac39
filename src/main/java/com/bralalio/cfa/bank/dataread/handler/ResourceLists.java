/*
 * Keeps one process-wide registry of named lists, keyed by any object. Lists are created on demand
 * as ArrayLists. Creating a list locks the whole map, adding an element locks only that list, and
 * clearAllLists locks the map and then each list in turn.
 */
package com.bralalio.cfa.bank.dataread.handler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ResourceLists {
    private static ResourceLists resourceLists = new ResourceLists();
    private Map listMap = null;

    private ResourceLists() {
        // The map is wrapped so that single get and put calls are synchronized; compound steps
        // lock it explicitly.
        listMap = Collections.synchronizedMap(new HashMap());
    }

    public static ResourceLists getInstance(){
        return resourceLists;
    }

    public List createResourceList(Object listName){
        List resourceList=null;
        // Locking the map makes the check and the put one step, so two threads asking for the same
        // name get the same list.
        synchronized(listMap){
            resourceList = (List)listMap.get(listName);
            if(resourceList==null){
                resourceList=new ArrayList();
                listMap.put(listName,resourceList);
            }
        }
        return resourceList;
    }

    public List getResourceList(Object listName){
        return (List)listMap.get(listName);
    }

    public void addResource(Object listName,Object resource){
        List resourceList=(List)listMap.get(listName);
        if(resourceList==null){
            resourceList = createResourceList(listName);
        }
        // Adds to the same list are serialized by locking on the list itself.
        synchronized(resourceList){
            resourceList.add(resource);
        }
    }

    public Object getResource(Object listName,int resourceIndex){
        // The named list must already exist; the index must be within 0 to size-1.
        return ((List)listMap.get(listName)).get(resourceIndex);
    }

    public void clearResource(Object listName){
        ((List)listMap.get(listName)).clear();
    }

    public void removeAllLists(){
        // Removes the lists themselves, whereas clearAllLists empties them but keeps every name
        // registered.
        listMap.clear();
    }

    public void clearAllLists(){
        synchronized(listMap){
            for(Iterator it=listMap.values().iterator();it.hasNext();){
                List resourceList=(List)it.next();
                synchronized(resourceList){
                    resourceList.clear();
                }
            }
        }
    }

    public boolean isResourceListExists(String listName){
    return (listMap.get(listName)!=null);
    }

    public static void main(String[] args) {
        resourceLists.addResource("a",null);
        resourceLists.clearAllLists();
    }
}

/*
 * Collects FeedBackVO records into a shared static list, then writes XML data files and one
 * control file for each organisation and control file name. createFeedbackList must run before
 * addFeedback or process. addFeedback appends under a lock on the list, while process reads it
 * without one and clears it in its finally block. process drops records with an empty control file
 * name and attaches each record's error entries, matched by ID and grouped by RPTNO, as a map. It
 * then writes a data file for each non-control record and a control file listing the data files
 * that were saved.
 */
package com.bralalio.cfa.bank.feedback.services;

import com.bralalio.cfa.bank.common.util.XmlFormatter;
import com.bralalio.cfa.bank.datacheck.vo.ErrorRecordVO;
import com.bralalio.cfa.bank.datacheck.vo.FeedBackVO;
import com.bralalio.cfa.bank.dataread.base.exception.BaseException;
import com.bralalio.cfa.bank.global.GlobalConfig;
import com.bralalio.resource.console.irc.model.Files;
import com.bralalio.resource.console.irc.model.MSGDocument;
import com.bralalio.resource.console.ird.model.Err;
import com.bralalio.resource.console.ird.model.Errfields;
import com.bralalio.resource.console.ird.model.Errrecs;
import com.bralalio.resource.console.ird.model.Formats;
import com.bralalio.resource.console.ird.model.Rec;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 生成反馈文件的业务类
 */

public class FeedBackService {

    private static Log logger = LogFactory.getLog(FeedBackService.class);
    private final String POINT = ".";
    /**
     * Shared by all instances; createFeedbackList replaces it, and until then it is null, so
     * addFeedback and process need that call first.
     */
    private static List feedbackList;

    /**
     * 创建业务类中缓存队列
     */
    public static void createFeedbackList() {
        feedbackList = new ArrayList();
    }

    /**
     * 将FeedBackVO添加到缓存队列中,方便处理
     * @param feedBack
     */
    public static void addFeedback(FeedBackVO feedBack) {
        // Locks on the list object itself, so callers adding from several threads do not corrupt
        // it; swapping the list in createFeedbackList while adds run would split them across two
        // locks.
        synchronized (feedbackList) {
            feedbackList.add(feedBack);
        }
    }

    /**
     * 生成文件的业务类,是主业务类
     * @throws BaseException
     */
    public void process() throws BaseException {
        List tableList;

        // Filters the shared list in place, so tableList and feedbackList are the same object.
        tableList = getMainTableList();
        Set orgCodes = getOrgNoList(tableList); //机构号集合

         Set controlFileNames = getControlFileNameList(tableList); //控制文件名集合

        // Holds the same VO objects as tableList, each now carrying its RPTNO-to-errors map, which
        // generateDataFile reads.
        List recordList = getRecords(tableList);

        try {
          // 去生成反馈文件
           for (Iterator iter_org = orgCodes.iterator(); iter_org.hasNext(); ) {
                String orgCode = (String) iter_org.next();
               //根据机构号去分组,生成相应的反馈文件
                for (Iterator iter_control = controlFileNames.iterator(); iter_control.hasNext(); ) {
                    // 用来生成控制文件中的内容,(多个反馈文件中,只要有一个出现了文件级错误,整个控制文件内容就为空)
                    boolean isControlError = false;
                    // Set when at least one record matches this organisation and control file
                    // name; pairs with no match get no control file.
                    boolean hasRecords = false;

                    String controlFileName = (String) iter_control.next();
                    List filenames = new ArrayList();

                    for (Iterator iter_record = recordList.iterator(); iter_record.hasNext(); ) {
                        FeedBackVO vo = (FeedBackVO) iter_record.next();
                        if (orgCode.equals(vo.getOrgCode()) && controlFileName.equals(vo.getControlfilename())) {
                            hasRecords = true;
                            //不生成控制文件的反馈,直接产成反馈文件
                            if (!GlobalConfig.getFileControl().equals(vo.getCurrentFile())) {
                                //如果生成了反馈文件,则将其名字托管到控制文件中
                               if((generateDataFile(vo, orgCode, vo.getControlfilename()))!=-1){
                                 filenames.add(generateNewFileName(vo.getFilename()));
                               }
                            }
                        }
                        //如果是控制文件,将控制文件的名字更新,没有更新就使用默认的
                        if (GlobalConfig.getFileControl().equals(vo.getCurrentFile())
                                && orgCode.equals(vo.getOrgCode()) && controlFileName.equals(vo.getFilename())) {
                            controlFileName = vo.getFilename();
                            // A matching control-file record with the control format-error type
                            // makes generateControlFile leave its FILES list empty, while
                            // TOTALFILES still counts the listed names.
                            if (GlobalConfig.getFileControlFormatError().equals(vo.getErrorType())) {
                                isControlError = true;
                            }
                        }
                    }
                    // Runs once per (org, control file) pair that has records, even when no data
                    // file was produced for it.
                    if (hasRecords)
                        generateControlFile(isControlError, controlFileName, filenames, orgCode);

                }
            }
        } catch (IOException e) {
            // Remaining pairs are skipped and the caller is told.
            if (logger.isErrorEnabled()) logger.error("生成反馈文件时IO异常", e);
            throw new BaseException("生成反馈文件时IO异常", e);
        } finally {
            //释放内存,清空feedbacklist队列,方便下次使用
            feedbackList.clear();
        }
    }

    /**
     * 获取tbl_banksysfeedback主表的记录
     * @return
     */
    private List getMainTableList() {
        //过滤出控制文件名不为空的数据
        //从后往前删除
        for (int i = feedbackList.size() - 1; i >= 0; i--) {
            // Walks backwards so removing index i never shifts an element that is still to be
            // visited. Only the empty string is removed here; null names stay and are dropped
            // later by getControlFileNameList.
            FeedBackVO vo = (FeedBackVO) feedbackList.get(i);
            if ("".equals(vo.getControlfilename()))
                feedbackList.remove(i);
        }
        // Returns the live shared list, not a copy.
        return feedbackList;
    }

    /**
     * 获取tbl_banksysfeedbacksub子表的记录
     * @return
     */
    private List getSubTableList() {
        List subTableList = new ArrayList(); //关联表数据
        for (Iterator iter = feedbackList.iterator(); iter.hasNext(); ) {
            FeedBackVO vo = (FeedBackVO) iter.next();
            // Pools the error entries of every record, control-file records included; combineList
            // then matches them back by ID.
            subTableList.addAll(vo.getErrorList());
        }
        return subTableList;
    }

    /**
     * 合并主表和子表的数据
     * @param mainList:tbl_banksysfeedback主表的数据
     * @param subList:tbl_banksysfeedbacksub子表的数据
     * @return 把相同ID的主表和子表信息进行合并,并按标记号rptno分组
     * @throws BaseException
     */
    private List combineList(List mainList, List subList) throws BaseException {
        List resultList = new ArrayList();
        for (int i = 0; i < mainList.size(); i++) {
            FeedBackVO mainvo = (FeedBackVO) mainList.get(i);
            List recordList = new ArrayList();
            for (int j = 0; j < subList.size(); j++) {
                ErrorRecordVO subvo = (ErrorRecordVO) subList.get(j);
                // Each main record scans the whole pooled list, so the cost grows with records
                // times error entries.
                if (mainvo.getID().equals(subvo.getId())) {
                    //将相同ID的子表信息放在一起
                    if (!GlobalConfig.getFileControl().equals(mainvo.getCurrentFile())) {
                        // Errors are kept only for non-control records whose control file name is
                        // not null, empty or the text "null". Other records still get a map, but
                        // it is empty.
                        if (mainvo.getControlfilename() != null && !"".equals(mainvo.getControlfilename()) &&
                            !"null".equals(mainvo.getControlfilename())) {
                            recordList.add(subvo);
                        }
                    }


                }
            }
            // The full pooled list is passed so that the RPTNO order comes from all entries, not
            // just this record's.
            mainvo.setMap(getMap(recordList, subList));
            resultList.add(mainvo);
        }
        return resultList;
    }

    /**
     * ID相同的数据列表对象,再次按RPTNO分组,list为相同id主表信息对应的子表信息
     * @param list
     * @param  subList:tbl_banksysfeedbacksub子表的信息
     * @return
     * @throws BaseException
     */
    private Map getMap(List list, List subList) throws BaseException {
        Map map = new HashMap();
        List rptlist = getRPTNOList(subList);
        for (int i = 0; i < rptlist.size(); i++) {
            String rptno = (String) rptlist.get(i);
            List templist = new ArrayList();
            for (int j = 0; j < list.size(); j++) {
                ErrorRecordVO subvo = (ErrorRecordVO) list.get(j);
                if (rptno.equals(subvo.getRptno())) {
                    //将相同标志号的子表的过滤出来,存放在一个队列里
                    templist.add(subvo);
                }
            }
            // Skipping RPTNOs with no matches keeps empty lists out of the map, so an empty map
            // means the record has no error entries.
            if (templist == null || templist.size() == 0) {
                continue;
            }
            else {
                //相同的标志号当做key,相同的标志号 对应的子表的信息放在队列里
                map.put(rptno, templist);
            }
        }
        return map;
    }

    /**
     * 用来获取rptno号的集合
     * @param subList
     * @return
     * @throws BaseException
     */
    private List getRPTNOList(List subList) throws BaseException {
        List list = new ArrayList();
        for (int i = 0; i < subList.size(); i++) {
            ErrorRecordVO vo = (ErrorRecordVO) subList.get(i);
            // Keeps first-seen order and drops repeats; List.contains is linear, so this is
            // quadratic in the number of entries.
            if (!list.contains(vo.getRptno())) {
                list.add(vo.getRptno());
            }
        }
        return list;
    }

    /**
     *一次性从缓存队列中取出数据,再进行加工
     * @param mainList
     * @return
     */
    private List getRecords(List mainList) throws BaseException {
        List subList = getSubTableList(); //子表中的数据集合
        List resultList = combineList(mainList, subList);//数据合并
        return resultList;
    }

    /**
     * 处理控制文件数据,然后写入到控制文件
     * @param iserror
     * @param controlFileName
     * @param list
     * @param orgCode
     * @throws IOException
     */
    private void generateControlFile(boolean iserror, String controlFileName, List list,
                                     String orgCode) throws IOException {
        //创建控制文件对象
        MSGDocument doc = MSGDocument.Factory.newInstance();
        MSGDocument.MSG msg = doc.addNewMSG();
        // 设置appType
        msg.setAPPTYPE(GlobalConfig.getAppType());

        // CURRENTFILE is the app type followed by the control-file marker, not the name passed in.
        msg.setCURRENTFILE(GlobalConfig.getAppType() + GlobalConfig.getFileControl());
        msg.setINOUT(GlobalConfig.getInoutTypeOut());
        // Counts the names passed in even when iserror leaves FILES empty below.
        msg.setTOTALFILES(String.valueOf(list.size())); //反馈文件数
        Files files = msg.addNewFILES();
        //如果格式检查有错误,直接生成控制文件头,如没有错误再放反馈文件到控制文件
        if (!iserror) {
            //生成列表
            // 用来生成控制文件中的内容,如果生成了反馈文件,就放到这里面
            if (list.size() != 0) {
                for (int i = 0; i < list.size(); i++) {
                    files.addFILENAME((String) list.get(i));
                }
            }
        }
        msg.setFILES(files);
        //生成新名字
        String filename = generateNewFileName(controlFileName);
        //生成目录，如果有就直接使用,没有就创建一个
        File dir = new File(new StringBuffer().append(GlobalConfig.getFeedbackPath()).append(controlFileName.
                substring(0, controlFileName.indexOf(POINT))).append(GlobalConfig.getEndFix()).toString());
        if (!dir.exists()) {
            dir.mkdirs();
        }
        //保存控制文件
        doc.save(new File(dir, filename), XmlFormatter.getOpts());
    }

    /**
     * 处理反馈文件,并生成返回文件
     * @param vo:对应的业务bean
     * @param orgCode:机构代码
     * @param path
     * @return
     * @throws IOException
     */
    private int generateDataFile(FeedBackVO vo, String orgCode, String path) throws IOException {
        // Stays -1 when nothing qualifies for output, which tells process and the save step below
        // that no file is written.
        int count=-1;
        com.bralalio.resource.console.ird.model.MSGDocument doc =
                com.bralalio.resource.console.ird.model.MSGDocument.Factory.
                newInstance();
        com.bralalio.resource.console.ird.model.MSGDocument.MSG msg =
                doc.addNewMSG();
        msg.setAPPTYPE(vo.getAppType());
        msg.setCURRENTFILE(vo.getAppType() + vo.getCurrentFile());
        msg.setINOUT(vo.getInout());
        msg.setTOTALRECORDS(String.valueOf(vo.getSucnum()));
        Formats fats = msg.addNewFORMATS();
        // FORMATS is attached only when result info is non-empty; a null result info also passes
        // this test.
        if (!"".equals(vo.getResult_info())) {
            fats.addFORMAT(vo.getResult_info());
            msg.setFORMATS(fats);
        }
        Errrecs recs = msg.addNewERRRECORDS();

        // With error type "2", every record counts as failed: FALRECORDS becomes sucnum and
        // SUCRECORDS 0.
        if ("2".equals(vo.getErrorType())) {
            msg.setFORMATERRS("1");
          count = vo.getSucnum();

        }
         else {
            msg.setFORMATERRS("0");
            // Otherwise count is the number of RPTNO groups, e.g. 3 groups with sucnum 10 give
            // FALRECORDS 3 and SUCRECORDS 7. A null or empty map leaves count at -1, and no file
            // is saved.
            if (vo.getMap() != null && vo.getMap().size() != 0) {
                count=0;
                for (Iterator iter = vo.getMap().entrySet().iterator();
                        iter.hasNext(); ) {
                    count++;
                    Map.Entry entry = (Map.Entry) iter.next();
                    String rptno = (String) entry.getKey();
                    List errlist = (List) entry.getValue();
                    // One REC per RPTNO, holding one ERR per error entry in that group.
                    Rec rec = recs.addNewREC();
                    rec.setRPTNO(rptno);
                    Errfields errs = rec.addNewERRFIELDS();
                    for (int i = 0; i < errlist.size(); i++) {
                        ErrorRecordVO subvo = (ErrorRecordVO) errlist.get(i);
                        Err err = errs.addNewERR();
                        err.setERRFIELD(subvo.getErrFiled());
                        err.setERRFIELDCN(subvo.getErrFiledCN());
                        err.setERRDESC(subvo.getErrEsc());
                    }
                }

            }
        }
        msg.setERRRECORDS(recs);
        msg.setFALRECORDS(String.valueOf(count));
        msg.setSUCRECORDS(String.valueOf(vo.getSucnum() - count));

         // Saving only when count is set keeps process from listing a file that does not exist.
         if(count!=-1){
          // path is the control file name, so a data file lands in the same directory as its
          // control file.
          String filename = new StringBuffer(GlobalConfig.getFeedbackPath()).append(path.
             substring(0, path.indexOf(POINT))).append(GlobalConfig.getEndFix()).toString();
        File dir = new File(filename);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        //生成反馈文件的方法
        doc.save(new File(dir, generateNewFileName(vo.getFilename())),
                 XmlFormatter.getOpts());

        }

        return count;
    }

    /**
     * 通过原始文件的名字,生成新的名字
     * @param oldName
     * @return
     */
    private String generateNewFileName(String oldName) {
        // Only the first two dot-separated parts are used, so "a.b.c" becomes "a" plus the end fix
        // plus ".b". A name with no dot throws ArrayIndexOutOfBoundsException.
        String[] names = oldName.split("\\.");
        return new StringBuffer(names[0]).append(GlobalConfig.getEndFix()).append(POINT).
                append(names[1]).toString();
    }

    /**
     * 获得机构号的集合
     * @param mainlist
     * @return
     */
    private Set getOrgNoList(List mainlist) {
        // Duplicate organisation codes collapse to one, so process loops once per distinct code.
        Set orgCodeSet = new HashSet();
        for (Iterator iter = mainlist.iterator(); iter.hasNext(); ) {
            FeedBackVO vo = (FeedBackVO) iter.next();
            orgCodeSet.add(vo.getOrgCode());
        }
        return orgCodeSet;
    }

    /**
     * 获取原始控制文件名的集合
     * @param mainlist
     * @return
     */
    private Set getControlFileNameList(List mainlist) {
        Set set = new HashSet();
        for (Iterator iter = mainlist.iterator(); iter.hasNext(); ) {
            FeedBackVO vo = (FeedBackVO) iter.next();
            String name = vo.getControlfilename();
            // Null and empty names are skipped, so no control file is generated for them.
            if (name != null && !"".equals(name))
                set.add(name);
        }
        return set;
    }

}

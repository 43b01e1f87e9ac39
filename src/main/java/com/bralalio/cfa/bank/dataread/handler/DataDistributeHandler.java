/*
 * Hands staged data to worker jobs on a SimpleThreadPool in two rounds and blocks after each
 * round. The first round submits a DataClassifyJob for each element of the control-file resource
 * list. The second round submits a DataImportJob for each data type that has a resource list. One
 * DataDistributorVO, which holds a job counter and a reference to this handler, is shared by all
 * jobs of both rounds, and the handler waits on its own monitor between rounds.
 */
package com.bralalio.cfa.bank.dataread.handler;

import com.bralalio.cfa.bank.dataread.dict.IDataFileReadDict;
import com.bralalio.cfa.bank.dataread.job.DataClassifyJob;
import com.bralalio.cfa.bank.dataread.job.DataImportJob;
import com.bralalio.cfa.bank.dataread.vo.DataDistributorVO;
import com.bralalio.cfa.bank.pool.SimpleThreadPool;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 数据分配器（采用异步方式）
 */

public class DataDistributeHandler {

	private static Log logger = LogFactory.getLog(DataDistributeHandler.class);

	private SimpleThreadPool pool = null; // 线程池
	private ResourceLists resourceLists;// 资源队列

	public DataDistributeHandler(SimpleThreadPool pool) {
		this.pool = pool;
		resourceLists = ResourceLists.getInstance();
	}

	public void distributeData() {
		
		// If the pool has no threads, nothing is submitted and the call returns at once.
		if (pool.getcurrentThreadCount() == 0) {
			if (logger.isWarnEnabled()) {
				logger.warn("线程池内无可用线程，暂不能启动分配工作");
			}
			return;
		}

		DataDistributorVO vo = new DataDistributorVO();// 公共VO
		vo.setDistributor(this);

		//两轮作业的顺序：第一轮是数据分类，第二轮是数据导入
		Class[] jobClass = new Class[] { 
				DataClassifyJob.class, DataImportJob.class };
		for (int i = 0; i < jobClass.length; i++) {
			
			//标志：TT单独处理
			if (i == 0) {
				//获得TT资源队列
				List resourceList = resourceLists.getResourceList(IDataFileReadDict.CONTROL_FILE_TYPE_IDS);
				// The counter is set to this round's job count before any job is submitted; here
				// that is one job per resource item.
				vo.setCounter(resourceList.size());
				Iterator it = resourceList.iterator();
				while (it.hasNext()) {
					pool.runIt(jobClass[i], new Object[] { vo, it.next() });
				}
			} 
			//不是标志：TT以外的情况
			else {
				String[] ids = filterFileTypeIDs();// 过滤已有的ID
				vo.setCounter(ids.length);
				for (int j = 0; j < ids.length; j++) {
					
					//获得一个种类的数据队列
					List resourceList = resourceLists.getResourceList(ids[j]);
					// Unlike the first round, each job here receives a whole list rather than a
					// single item.
					pool.runIt(jobClass[i], new Object[] { vo,resourceList });
				}
			}
			
			// When no jobs were submitted, nothing would wake the distributor, so waiting is
			// skipped. The counter is read under the lock the jobs notify on, so a job that
			// finishes before the wait cannot be missed.
			synchronized (this) {
				//分配器（线程）进入等待唤醒状态
				if (vo.getCounter() != 0) {
					try {
						// If the wait is interrupted, the warning is logged and the loop moves on
						// to the next round without waiting any longer.
						this.wait();
					} catch (InterruptedException e) {

						if (logger.isWarnEnabled()) {
							logger.warn("分配器在等待时被中断", e);
						}

					}
				}
			}
		}

	}

	//过滤已有种类的数据
	private String[] filterFileTypeIDs() {

		String[] dataIDs = {
				IDataFileReadDict.AGREEMENT_INFO_TYPE_IDS,
				IDataFileReadDict.TRADE_INFO_TYPE_IDS };

		List validDataIDs = new ArrayList();
		for (int i = 0; i < dataIDs.length; i++) {
			// Each constant is a comma-separated ID string. An ID is kept only if ResourceLists
			// has a non-null list for it, so a constant with two IDs where only the first has a
			// list gives one element.
			String[] id = dataIDs[i].split("[,]");
			for (int j = 0; j < id.length; j++) {
				// 此类数据已经存在
				if (resourceLists.getResourceList(id[j]) != null) {
					validDataIDs.add(id[j]);
				}
			}
		}
		return (String[]) validDataIDs.toArray(new String[0]);
	}

	public static void main(String[] args) {
	}
}

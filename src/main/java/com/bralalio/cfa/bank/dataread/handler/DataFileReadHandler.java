/*
 * Finds control files in a directory tree, reads each control file's FILENAME entries into
 * per-type lists in ResourceLists, and imports each listed XML data file by parsing it record by
 * record, validating each record and saving a receipt (FeedBackVO) through FeedBackService.
 * openResource opens a file as GB18030 text, sets up a pull parser and builds a DataFileReadVO
 * whose type ID, branch code and receipt fields all come from the file's name and its directories.
 * Every openResource call is paired with a closeResource call in a finally block. readDataFile
 * collects one REC element into a shared map, and at the record's end an IData implementation,
 * chosen by file type, runs the matching ArgumentCheckFactory or TradeCheckFactory validator, adds
 * its errors to the receipt and clears the map. The parser factory and table map are static and
 * shared by all instances, while the control-file list belongs to the instance and is fetched
 * again at each public scan.
 */
package com.bralalio.cfa.bank.dataread.handler;

import com.bralalio.cfa.bank.common.util.IDGenerator;
import com.bralalio.cfa.bank.datacheck.check.Argument.ArgumentCheckFactory;
import com.bralalio.cfa.bank.datacheck.check.Trade.TradeCheckFactory;
import com.bralalio.cfa.bank.datacheck.vo.FeedBackVO;
import com.bralalio.cfa.bank.dataread.base.exception.BaseException;
import com.bralalio.cfa.bank.dataread.base.util.DateUtil;
import com.bralalio.cfa.bank.dataread.dict.IDataFileReadDict;
import com.bralalio.cfa.bank.dataread.sql.interfaces.DataFileReadSQLFactory;
import com.bralalio.cfa.bank.dataread.sql.interfaces.IDataFileReadSQL;
import com.bralalio.cfa.bank.dataread.vo.BankDataVO;
import com.bralalio.cfa.bank.dataread.vo.BeneficiarysInfoVo;
import com.bralalio.cfa.bank.dataread.vo.CreditorsInfoVo;
import com.bralalio.cfa.bank.dataread.vo.DataFileReadVO;
import com.bralalio.cfa.bank.dataread.vo.ExplCurrInfoVo;
import com.bralalio.cfa.bank.dataread.vo.ExplbalaInfoVo;
import com.bralalio.cfa.bank.dataread.vo.FoguCodesInfoVo;
import com.bralalio.cfa.bank.dataread.vo.GuarantoresInfoVo;
import com.bralalio.cfa.bank.feedback.services.FeedBackService;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Per-file state lives in the DataFileReadVO built by openResource and in locals of readDataFile,
 * not in fields; only the control-file list is filled per instance.
 */
public class DataFileReadHandler {
  private static Log logger = LogFactory.getLog(DataFileReadHandler.class);
  /**
   * Singleton shared by every handler: classifyData adds data-file paths to it keyed by
   * two-character type ID, and scanControlFile takes the control-file list from it.
   */
  private static ResourceLists resourceLists = ResourceLists.getInstance();
  private static IDataFileReadSQL dataFileReadSQL = DataFileReadSQLFactory.
      getInstance();
  /**
   * Created by the first constructor call and reused for every parser openResource creates;
   * namespace awareness is set once at creation.
   */
  private static XmlPullParserFactory xmlParserFactory = null;
  /**
   * Maps a two-character file type ID to a table-name prefix, to which openResource appends
   * _TEMP02; initTableMap creates it empty.
   */
  private static Map tableMap = null;
  private boolean isAutoCommit;
  /**
   * Full paths of control files found by the latest public scanControlFile call; the recursive
   * overload appends to it.
   */
  private List controlList;

  /**
   * Initialises the shared static factory and table map only while they are still null, so later
   * instances reuse them; a parser-factory failure is logged and rethrown as BaseException with
   * the cause attached.
   */
  public DataFileReadHandler() throws BaseException {
    try {
      if (xmlParserFactory == null) {
        xmlParserFactory = XmlPullParserFactory.newInstance();
        xmlParserFactory.setNamespaceAware(true);
      }
      if (tableMap == null) {
        initTableMap();
      }
    } catch (XmlPullParserException xppe) {
      if (logger.isErrorEnabled()) {
        logger.error("创建XML解析器工厂失败", xppe);
      }
      throw new BaseException("创建XML解析器工厂失败", xppe);
    }
  }

  /**
   * Creates the empty map that openResource reads for table-name prefixes.
   */
  private void initTableMap() {
    tableMap = new HashMap();
  }

  /**
   * 扫描指定目录下的合法控制文件
   * @param scanPath 要扫描的目录
   * @return 控制文件数量
   */
  public int scanControlFile(String scanPath) {
    // Takes the list for the control-file type IDs from the shared ResourceLists, then starts the
    // walk at depth 0; the returned count covers only what this scan found.
    controlList = resourceLists.createResourceList(IDataFileReadDict.CONTROL_FILE_TYPE_IDS);
    return this.scanControlFile(scanPath, 0);
  }

  /**
   * 扫描指定路径下的控制文件
   * @param scanPath 要扫描的路径
   * @param deep 路径深度
   * @return 控制文件的数量
   */
  private int scanControlFile(String scanPath, int deep) {
    int counter = 0; // 控制文件计数器
    // Files are examined only exactly CONTROL_FILE_DEEP levels below the start, and above that
    // level only subdirectories are followed, so a control file at any other depth is never
    // counted. If the depth were 2, start/A/B/x would be checked but start/A/x would not.
    boolean isMaxDeep = deep == IDataFileReadDict.CONTROL_FILE_DEEP; // 是否到达控制文件所在路径深度
    File[] fileList = null;
    File scanFile = new File(scanPath);
    int i;
    if (!scanFile.exists()) { //如果路径不存在，则返回计数器值
      return counter;
    }
    if (scanFile.isDirectory()) { // 如果是目录，则获得其所有下级文件
      fileList = scanFile.listFiles();
    } else if (scanFile.isFile()) { // 如果是文件，则只检查该文件
      // A plain file passed in becomes a one-element listing, so it is counted only when this call
      // is already at the control-file depth.
      fileList = new File[] {scanFile};
    }
    File file;
    for (i = 0; i < fileList.length; i++) {
      file = fileList[i];
      //如果当前文件为目录并且当前路径的深度还未到达控制文件深度，则递归扫描
      if (!isMaxDeep && file.isDirectory()) {
        // Each recursion adds one to deep, and the subtree's count is added to this level's total.
        counter += scanControlFile(file.getPath(), deep + 1);
      }
      //如果当前文件不是目录，并且当前路径的深度已经到达控制文件所在的路径深度
      else if (isMaxDeep && file.isFile()) {
        //取得文件名称
        String fileName = file.getName();
        //如果该文件为控制文件(CFATT)
        if (fileName.matches(IDataFileReadDict.CONTROL_FILE_REGEX)) {
          //将控制文件的完全路径加入列表
          controlList.add(file.getPath());
          // The count rises only for files that matched the regex and were added to controlList,
          // so it always equals the number of paths appended by this call and its recursions.
          counter++;
        }
      }
    }
    return counter;
  }

  /**
   * 读取控制文件，将控制文件中需要读取的数据文件分类到入列表中
   *
   * @param controlFilePath 控制文件的全路径
   * @throws BaseException 文件读取异常
   */
  public void classifyData(String controlFilePath) throws BaseException {
    // openResource derives the receipt fields from the control file's name just as it does for
    // data files; the reader it opens is closed in the finally block even when parsing fails.
    DataFileReadVO dataFileReadVO = openResource(controlFilePath);
    FeedBackVO feedBack = dataFileReadVO.getFeedBack();
    XmlPullParser xpp = dataFileReadVO.getXpp();
    try {
      File controlFile = new File(controlFilePath);
      feedBack.setFilename(controlFile.getName()); // 设置控制文件名称
      String tagName = null; // 元素名称
      String elementValue = null; // 元素值
      // Pull-parse loop: only START_TAG events are inspected, and every other event simply
      // advances with next().
      int eventType = xpp.getEventType();
      int cnt = 0; // 计数器
      while (eventType != XmlPullParser.END_DOCUMENT) {
        switch (eventType) {
          case XmlPullParser.START_TAG:
            tagName = xpp.getName(); // 取得元素名称
            if ("FILENAME".equals(tagName)) { // 检查是否需要读取的数据文件
              // nextText returns the element's text and leaves the parser on its END_TAG, so the
              // following next() moves past the element.
              elementValue = xpp.nextText(); // 获得元素值
              // The regex "[ ]+|" matches an all-space string or the empty string, so blank names
              // are skipped; a name is kept only if it also matches DATA_FILE_REGEX.
              if (!elementValue.matches("[ ]+|") //判断文件名是否为空
                  && elementValue.matches(IDataFileReadDict.DATA_FILE_REGEX)) //进行是否为数据文件的判别
              {
                cnt++; // 如果需要读取的数据文件计数器加1
                // Data files are looked for beside the control file: the path is the control
                // file's directory plus the listed name, and the list it joins is chosen by
                // characters 3 and 4 of that name.
                String dataFilePath = controlFile.getParent() + File.separator +
                    elementValue; // 获得数据文件文件名的完全路径
                //将数据文件添加到该数据文件所对应的列表中
                resourceLists.addResource(getDataFileTypeID(elementValue),
                                          dataFilePath);
              }
            }
            break;
          default:
            break;
        }
        eventType = xpp.next();
      }
      // Sucnum counts accepted FILENAME entries; nothing checks that the files exist. The receipt
      // is saved only on this success path.
      feedBack.setSucnum(cnt); // 设置读取的数据文件数量
      this.addFeedbackInfo(dataFileReadVO); // 添加接口回执信息
    } catch (XmlPullParserException xppe) {
      // On a parse error the receipt is marked with format error 2 but not saved, and the
      // exception is rethrown wrapped with its cause.
      processReadException(dataFileReadVO, "2"); // 对文件读取异常进行处理
      if (logger.isErrorEnabled()) {
        logger.error("XML解析器异常", xppe);
      }
      throw new BaseException("XML解析器异常", xppe);
    } catch (FileNotFoundException fnfe) {
      processReadException(dataFileReadVO, "5"); // 对文件读取异常进行处理
      if (logger.isErrorEnabled()) {
        logger.error("未找到控制文件", fnfe);
      }
      throw new BaseException("读取控制文件失败", fnfe);
    } catch (IOException ioe) {
      processReadException(dataFileReadVO, "5"); // 对文件读取异常进行处理
      if (logger.isErrorEnabled()) {
        logger.error("读取控制文件失败：IO异常", ioe);
      }
      throw new BaseException("读取控制文件失败", ioe);
    } finally { // 释放资源
      closeResource(dataFileReadVO);
    }
  }

  /**
   * 取得数据文件的类别
   * @param fileName 数据文件的名称
   * @return 数据文件的类别
   */
  private int getDataFileType(String fileName) {
    String fileType = getDataFileTypeID(fileName);
    // Defaults to ILLEGAL_FILE_TYPE; the ID sets are tried in the order control, agreement, trade,
    // and the first one containing the ID decides.
    int r = IDataFileReadDict.ILLEGAL_FILE_TYPE;
    if (IDataFileReadDict.CONTROL_FILE_TYPE_IDS.indexOf(fileType) != -1) {
      r = IDataFileReadDict.CONTROL_FILE_TYPE;
    }
    else if (IDataFileReadDict.AGREEMENT_INFO_TYPE_IDS.indexOf(fileType) != -1) {
      r = IDataFileReadDict.ARGUMENT_INFO_TYPE;
    }
    else if (IDataFileReadDict.TRADE_INFO_TYPE_IDS.indexOf(fileType) != -1) {
      r = IDataFileReadDict.TRADE_INFO_TYPE;
    }
    return r;
  }

  /**
   * 取得数据文件的类别的标识
   *
   * @param fileName 数据文件名
   * @return 数据文件类别的标识
   */
  private String getDataFileTypeID(String fileName) {
    // Takes the characters at indexes 3 and 4 and upper-cases them, so "abcxy..." gives "XY"; a
    // name shorter than 5 characters throws StringIndexOutOfBoundsException.
    return fileName.substring(3, 5).toUpperCase();
  }

  /**
   * 取得接口文件所属机构号
   * @param fileName 数据文件名
   * @return 数据文件所属机构号
   */
  private String getBranchCode(String fileName) {
    // Returns the 12 characters at indexes 5 through 16, so the name needs at least 17 characters;
    // "ABCXY123456789012.xml" gives "123456789012".
    return fileName.substring(5, 17);
  }

  /**
   * 打开数据文件读取所需要的资源(文件，XmlPullParser)
   *
   * @param filePath 文件的完全路径
   * @return 数据文件信息VO
   * @throws BaseException 打开资源失败异常
   */
  private DataFileReadVO openResource(String filePath) throws
      BaseException {
    File dataFile = null;
    Reader xmlReader = null;
    XmlPullParser xpp = null;
    try {
      dataFile = new File(filePath);
      // The file is decoded as GB18030 whatever encoding its XML prolog declares, because the
      // parser receives an already decoded Reader.
      xmlReader = new BufferedReader(new InputStreamReader(new FileInputStream(
          dataFile), "gb18030"));
      xpp = xmlParserFactory.newPullParser(); // 取得XML解析器
      xpp.setInput(xmlReader);
      // Runs after setInput and before any event is read, so the replacements apply to the whole
      // file.
      defineXmlPullParserEntity(xpp);
    } catch (FileNotFoundException fnfe) {
      // Only logged here; the BaseException thrown carries the message without the cause, as in
      // the other two handlers below.
      if (logger.isErrorEnabled()) {
        logger.error("未找到数据文件", fnfe);
      }
      //抛出异常
      throw new BaseException("未找到数据文件");
    } catch (XmlPullParserException xppe) {
      try {
        // The reader already exists because the parser is created after it, and it is closed here
        // because no VO will take it over.
        xmlReader.close(); // 关闭已打开的数据文件
      } catch (IOException ioe) {
        logger.warn("关闭数据文件失败", ioe);
      }
      if (logger.isErrorEnabled()) {
        logger.error("构造XML解析器失败", xppe);
      }
      throw new BaseException("构造XML解析器失败");
    } catch (UnsupportedEncodingException uee) {
      if (logger.isErrorEnabled()) {
        logger.error("构造XML解析器失败：不支持的编码", uee);
      }
      throw new BaseException("不支持的编码");
    }
    // From here the reader and parser are open and are handed over to the returned VO, so callers
    // must pass it to closeResource.
    String fileName = dataFile.getName(); // 数据文件名
    String fileTypeID = getDataFileTypeID(fileName); // 获得数据文件类别ID
    // Appends _TEMP02 to whatever tableMap holds for this type ID.
    String tableName = tableMap.get(fileTypeID) + "_TEMP02"; // 数据文件字表表名
    FeedBackVO feedBack = new FeedBackVO();
    feedBack.setID(IDGenerator.getSubTableId()); // 回执ID
    feedBack.setAppType(IDataFileReadDict.APP_TYPE); // 应用类型
    feedBack.setFilename(fileName); // 数据文件名
    feedBack.setCurrentFile(fileTypeID); // 数据文件类型ID
    feedBack.setBranchCode(getBranchCode(fileName)); // 机构代码
    feedBack.setInout("OUT"); // 数据流向为对外上报
    feedBack.setDate(DateUtil.getCurrentDate()); // 日期
    // Uses the grandparent directory's name, so the file must sit at least two directories deep;
    // for root/ORG1/BATCH1/x.xml this is ORG1.
    feedBack.setOrgCode(dataFile.getParentFile().getParentFile().getName()); // 机构代码
    feedBack.setErrorList(new ArrayList()); // 错误列表
    // Only non-control files get a control file name: the parent directory's name plus
    // CONTROL_FILE_SUFFIX, so root/ORG1/BATCH1/x.xml points to BATCH1 followed by the suffix.
    if (!IDataFileReadDict.CONTROL_FILE_TYPE_IDS.equals(fileTypeID)) {
      feedBack.setControlfilename(dataFile.getParentFile().getName() +
                                  IDataFileReadDict.CONTROL_FILE_SUFFIX); // 控制文件名称
    }
    // 封装VO对象
    DataFileReadVO dataFileReadVO = new DataFileReadVO();
    dataFileReadVO.setFile(dataFile);
    dataFileReadVO.setFileTypeID(fileTypeID);
    dataFileReadVO.setFileType(getDataFileType(fileName));
    dataFileReadVO.setTableName(tableName);
    dataFileReadVO.setXpp(xpp);
    dataFileReadVO.setXmlReader(xmlReader);
    dataFileReadVO.setFeedBack(feedBack);
    return dataFileReadVO;
  }

  /**
   * 释放资源
   * @param dataFileReadVO 数据文件信息Vo
   */
  private void closeResource(DataFileReadVO dataFileReadVO) {
    // Logs close failures instead of throwing them, so a call from a finally block never replaces
    // an exception that is already propagating.
    try {
      if (dataFileReadVO.getXmlReader() != null) {
        dataFileReadVO.getXmlReader().close();
      }
    } catch (IOException ioe) {
      if (logger.isWarnEnabled()) {
        logger.warn("关闭数据文件失败", ioe);
      }
    }
  }

  /**
   * 批量将数据文件返回信息导入数据库
   * @param dataFileReadVO 数据文件信息VO
   * @exception BaseException 批量导入返回信息失败异常
   */
  private static void importBatch(DataFileReadVO dataFileReadVO) throws
      BaseException {
    // The commit runs only after the whole batch has executed. An SQLException from either call
    // triggers a rollback, a failed rollback is only logged, and then the original error is
    // rethrown.
    try {
      dataFileReadVO.getStmt().executeBatch(); // 批量导入数据
      dataFileReadVO.getConn().commit(); // 提交
    } catch (SQLException sqle) {
      if (logger.isErrorEnabled()) {
        logger.error("批量导入数据失败，准备回滚数据", sqle);
      }
      try {
        dataFileReadVO.getConn().rollback(); // 回滚
      } catch (SQLException sqle2) {
        if (logger.isErrorEnabled()) {
          logger.error("回滚数据失败", sqle2);
        }
      }
      throw new BaseException("批量导入数据失败", sqle);
    }
  }

  /**
   * 导入数据文件
   * @param filePath String 数据文件的完全路径
   * @throws BaseException 数据导入失败异常
   */
  public void importData(String filePath) throws BaseException {
    // openResource runs outside the try, so if it throws there is nothing to close.
    DataFileReadVO dataFileReadVO = openResource(filePath);
    try {
      // readDataFile records parse, number and IO failures on the receipt instead of throwing, so
      // in those cases the receipt is still saved here with its error type set.
      readDataFile(dataFileReadVO);
      this.addFeedbackInfo(dataFileReadVO);
    } catch (BaseException be) {
      if (logger.isErrorEnabled()) {
        logger.error(new StringBuffer("导入数据文件失败").append(filePath).toString(),
                     be);
      }
      // Rethrown unchanged after the file path is logged, so the caller sees the original
      // BaseException.
      throw be;
    } finally {
      closeResource(dataFileReadVO);
    }

  }

  /**
   * 读取数据文件并将导入数据
   * @param dataFileReadVO 数据文件信息Vo
   * @exception BaseException 读取数据异常
   */
  private static void readDataFile(DataFileReadVO dataFileReadVO) throws
      BaseException {
    // dataMap backs bankDataExVO; it gathers the fields of the current record and is handed to the
    // validator when the record ends.
    Map dataMap = new HashMap();
    BankDataVO bankDataExVO = new BankDataVO(dataMap);
    // Chooses the agreement or trade implementation from the file type; it shares bankDataExVO, so
    // validation sees exactly what this loop put into dataMap.
    IData data = IData.Factory.newInstance(bankDataExVO, dataFileReadVO);
    boolean recFlag = false; // 记录操作标识
    GuarantoresInfoVo guarantoresInfoVo = null; // 担保方信息对象
    CreditorsInfoVo creditorsInfoVo = null; // 债权人信息对象
    FoguCodesInfoVo foguCodesInfoVo = null; // 保函编码信息对象
    BeneficiarysInfoVo beneficiarysInfoVo = null; // 受益人信息对象
    ExplbalaInfoVo explbalaInfoVo = null; // 授信余额信息对象
    ExplCurrInfoVo explCurrInfoVo = null; // 授信币种／金额信息对象
    // Put before parsing begins and restored after each record, because add() clears the VO.
    dataMap.put("FEEDBACKID", dataFileReadVO.getFeedBack().getID());
    String tagName = null; // 标签名称
    String elementValue = null; // 标签值
    int cnt = 0; // 计数器
    XmlPullParser xpp = dataFileReadVO.getXpp();
    try {
      int eventType = xpp.getEventType();
      while (eventType != XmlPullParser.END_DOCUMENT) {
        switch (eventType) {
          case XmlPullParser.START_TAG:
            tagName = xpp.getName(); // 取得元素名称
            // Only an opening REC seen outside a record sets the flag; every other start tag,
            // including tags before the first REC, goes to the else branch.
            if (!recFlag && "REC".equals(tagName)) { // 检查是否进入数据
              recFlag = true;
            }
            else { // 在记录内则进行标签判断
              // Each break below leaves the switch; for container and item tags it skips nextText,
              // which throws on elements that contain child elements.
              if ("MSG".equals(tagName) || "RECORDS".equals(tagName)) { // 该标签不进行处理
                break;
              }
              else if ("BENEFICIARYS".equals(tagName) ||
                       "CREDITORS".equals(tagName) ||
                       "GUARANTORES".equals(tagName) ||
                       "EXPLCURRINFOS".equals(tagName) ||
                       "EXPLBALAINFOS".equals(tagName) ||
                       "FOGUCODEINFOS".equals(tagName) ||
                       "PROJECTS".equals(tagName)) { // 列表标签
                // Starts a fresh empty list under the container's own name; a second occurrence of
                // the same container within one record replaces the earlier list.
                dataMap.put(tagName, new ArrayList());
                break;
              }
              else if ("BENEFICIARY".equals(tagName)) { // 受益人信息
                // A new item object begins here; the field tags that follow are routed to it until
                // its END_TAG resets it to null.
                beneficiarysInfoVo = new BeneficiarysInfoVo();
                break;
              }
              else if ("CREDITOR".equals(tagName)) { // 债权人信息
                creditorsInfoVo = new CreditorsInfoVo();
                break;
              }
              else if ("GUARANTOR".equals(tagName)) { // 担保方信息
                guarantoresInfoVo = new GuarantoresInfoVo();
                break;
              }
              else if ("FOGUCODEINFO".equals(tagName)) { // 保函编号信息
                foguCodesInfoVo = new FoguCodesInfoVo();
                break;
              }
              else if ("EXPLCURRINFO".equals(tagName)) { // 授信币种／金额信息
                explCurrInfoVo = new ExplCurrInfoVo();
                break;
              }
              else if ("EXPLBALAINFO".equals(tagName)) { // 授信余额信息
                explbalaInfoVo = new ExplbalaInfoVo();
                break;
              }
              // Only leaf elements reach this point. Because nextText leaves the parser on the
              // element's END_TAG, leaf END_TAG events never reach the END_TAG case below.
              elementValue = xpp.nextText(); // 取得标签对应的值
              // For example "  O'Neil " becomes "O''Neil".
              elementValue = elementValue.trim().replaceAll("[']", "''"); // 去除首尾空格并转义单引号
              if ("PROJECTNAME".equals(tagName)) { // 标签为项目名称
                // Project names go into a list when a PROJECTS container has been seen in this
                // record; otherwise the value is stored under PROJECTNAME, and a later one
                // overwrites it.
                List projects = (List) dataMap.get("PROJECTS"); // 为项目设置项目名称列表
                if (projects != null) { // 如果项目名称列表不为空
                  projects.add(elementValue);
                }
                else { // 如果为空则直接放入项目名称
                  dataMap.put("PROJECTNAME",
                              elementValue);
                }
                break;
              }
              // A field goes to the first open item object in this order; a tag that object does
              // not know is dropped and never reaches dataMap.
              if (beneficiarysInfoVo != null) { // 为受益人实体设置值
                if ("BENCODE".equals(tagName)) { // 受益人代码
                  beneficiarysInfoVo.setBencode(elementValue);
                  break;
                }
                else if ("BENAME".equals(tagName)) { // 受益人中文名称
                  beneficiarysInfoVo.setBename(elementValue);
                  break;
                }
                else if ("BENAMEN".equals(tagName)) { // 受益人英文名称
                  beneficiarysInfoVo.setBenamen(elementValue);
                  break;
                }
                else if ("BENTYPE".equals(tagName)) { // 受益人身份证类型
                  beneficiarysInfoVo.setBentype(elementValue);
                  break;
                }
                else if ("BENCOUNTRYCODE".equals(tagName)) { // 受益人所在国别
                  beneficiarysInfoVo.setBencountrycode(elementValue);
                  break;
                }
                break;
              }
              else if (creditorsInfoVo != null) { // 为债权人实体设置值
                if ("CREDITORCODE".equals(tagName)) { // 债权人代码
                  creditorsInfoVo.setCreditorcode(elementValue);
                  break;
                }
                else if ("CREDITORNAME".equals(tagName)) { // 债权人中文名称
                  creditorsInfoVo.setCreditorname(elementValue);
                  break;
                }
                else if ("CREDITORNAMEN".equals(tagName)) { // 债权人英文名称
                  creditorsInfoVo.setCreditornamen(elementValue);
                  break;
                }
                else if ("CREDITORCA".equals(tagName)) { // 债权人所在国别
                  creditorsInfoVo.setCreditorca(elementValue);
                  break;
                }
                else if ("CREDITORTYPE".equals(tagName)) { // 债权人身份证类型
                  creditorsInfoVo.setCreditortype(elementValue);
                  break;
                }
                else if ("CREHQCODE".equals(tagName)) { // 债权人所属集团编码
                  creditorsInfoVo.setCrehqcode(elementValue);
                  break;
                }
                else if ("OPERCODE".equals(tagName)) { // 债权人组织机构代码
                  creditorsInfoVo.setOpercode(elementValue);
                  break;
                }
                break;
              }
              else if (guarantoresInfoVo != null) { // 为担保方实体设置值
                if ("GUEDCODE".equals(tagName)) { // 担保方代码
                  guarantoresInfoVo.setGuedcode(elementValue);
                  break;
                }
                else if ("GUEDNAME".equals(tagName)) { // 担保方中文名称
                  guarantoresInfoVo.setGuedname(elementValue);
                  break;
                }
                else if ("GUEDNAMEN".equals(tagName)) { // 担保方英文名称
                  guarantoresInfoVo.setGuednamen(elementValue);
                  break;
                }
                else if ("GUEDTYPE".equals(tagName)) { // 担保方身份证类型
                  guarantoresInfoVo.setGuedtype(elementValue);
                  break;
                }
                else if ("GUEDCOUNCODE".equals(tagName)) { // 担保方所在国别
                  guarantoresInfoVo.setGuedcouncode(elementValue);
                  break;
                }
                break;
              }
              else if (foguCodesInfoVo != null) { // 为保函编码信息实体设置值
                if ("FOGUCODE".equals(tagName)) { // 保函编号
                  foguCodesInfoVo.setFoguCode(elementValue);
                  break;
                }
                else if ("FOGUNAME".equals(tagName)) { // 保函中文名称
                  foguCodesInfoVo.setFoguName(elementValue);
                  break;
                }
                else if ("FOGUNAMEN".equals(tagName)) { // 保函英文名称
                  foguCodesInfoVo.setFoguNamen(elementValue);
                  break;
                }
                else if ("FOGURECODE".equals(tagName)) { //保函反担保编号
                  foguCodesInfoVo.setFogureCode(elementValue);
                  break;
                }
                else if ("GUARANTEETYPE".equals(tagName)) { // 担保类型
                  foguCodesInfoVo.setGuaranteeType(elementValue);
                  break;
                }
                break;
              }
              else if (explCurrInfoVo != null) { // 为授信币种／金额实体设置值
                // EXPLCURR is also accepted for EXPLBALAINFO below; which setter receives it
                // depends on which item object is open.
                if ("EXPLCURR".equals(tagName)) { // 授信币种
                  explCurrInfoVo.setExplCurr(elementValue);
                  break;
                }
                else if ("EXPLAMOUNT".equals(tagName)) { // 授信金额
                  // An empty or non-numeric amount makes the BigDecimal constructor throw
                  // NumberFormatException, which marks the file as a format error below.
                  explCurrInfoVo.setExplAmount(new BigDecimal(elementValue));
                  break;
                }
                break;
              }
              else if (explbalaInfoVo != null) { // 为授信余额实体设置值
                if ("EXPLCURR".equals(tagName)) { // 授信币种
                  explbalaInfoVo.setExplCurr(elementValue);
                  break;
                }
                else if ("EXPLBALA".equals(tagName)) { // 授信余额
                  explbalaInfoVo.setExplBala(new BigDecimal(elementValue));
                  break;
                }
                else if ("EXPLPERAMOUNT".equals(tagName)) { // 当期累计发生额
                  explbalaInfoVo.setExplperAmount(new BigDecimal(elementValue));
                  break;
                }
                else if ("PLCOSEAMOUNT".equals(tagName)) { // 当期累计收回额
                  explbalaInfoVo.setPlcoseAmount(new BigDecimal(elementValue));
                  break;
                }
                break;
              }
              // Any other leaf field is stored flat under its tag name, so a tag repeated within
              // one record keeps only its last value.
              dataMap.put(tagName, elementValue); // 将标签信息放入标签值map
            }
            break;
          case XmlPullParser.END_TAG:
            tagName = xpp.getName(); // 取得元素名称
            // When an item ends, its object joins the matching container list if that container
            // was opened, and is otherwise discarded; in both cases the slot is reset so later
            // fields go to dataMap again.
            if ("BENEFICIARY".equals(tagName)) { // 当受益人信息标签结束时将受益人对象放入受益人列表里
              List beneficiarysInfos = (List)dataMap.get("BENEFICIARYS");
              if (beneficiarysInfos != null) {
                beneficiarysInfos.add(beneficiarysInfoVo);
              }
              beneficiarysInfoVo = null;
              break;
            }
            else if ("CREDITOR".equals(tagName)) { // 当债权人信息标签结束时将债权人对象放入债权人列表里
              List creditorsInfo = (List)dataMap.get("CREDITORS");
              if (creditorsInfo != null) {
                creditorsInfo.add(creditorsInfoVo);
              }
              creditorsInfoVo = null;
              break;
            }
            else if ("GUARANTOR".equals(tagName)) { // 当担保方信息标签结束时将担保方对象放入担保方列表里
              List guarantoresInfo = (List)dataMap.get("GUARANTORES");
              if (guarantoresInfo != null) {
                guarantoresInfo.add(guarantoresInfoVo);
              }
              guarantoresInfoVo = null;
              break;
            }
            else if ("FOGUCODEINFO".equals(tagName)) { // 当保函编号信息标签结束时将保函信息对象放入保函信息列表里
              List fogucodeinfo = (List)dataMap.get("FOGUCODEINFOS");
              if (fogucodeinfo != null) {
                fogucodeinfo.add(foguCodesInfoVo);
              }
              foguCodesInfoVo = null;
              break;
            }
            else if ("EXPLCURRINFO".equals(tagName)) { // 当授信币种／金额标签结束时将授信币种／金额对象放入授信币种／金额列表里
              List explcurrinfo = (List)dataMap.get("EXPLCURRINFOS");
              if (explcurrinfo != null) {
                explcurrinfo.add(explCurrInfoVo);
              }
              explCurrInfoVo = null;
              break;
            }
            else if ("EXPLBALAINFO".equals(tagName)) { // 当授信余额标签结束时将授信余额对象放入授信余额列表里
              List explbalainfo = (List)dataMap.get("EXPLBALAINFOS");
              if (explbalainfo != null) {
                explbalainfo.add(explbalaInfoVo);
              }
              explbalaInfoVo = null;
              break;
            }
            else if ("REC".equals(tagName)) { // 当前记录结束则对数据进行检查
              recFlag = false;
              // The count includes records whose check found errors, because add() clears the
              // record either way and the loop goes on.
              cnt++; // 计数器加1
              // add() validates the record, appends any errors to the receipt and clears the
              // shared VO before the next record starts.
              data.add();
              dataMap.put("FEEDBACKID", dataFileReadVO.getFeedBack().getID());
            }
            break;
          default:
            break;
        }
        eventType = xpp.next(); // 循环读入下一个记录
      }
      // Reached only when the document ends normally; after any caught exception sucnum is left
      // unset.
      dataFileReadVO.getFeedBack().setSucnum(cnt); // 设置数据文件信息Vo的读取记录数量
    } catch (XmlPullParserException xppe) {
      // Errors caught here are recorded on the receipt and logged but not rethrown, so importData
      // goes on to save the receipt.
      processReadException(dataFileReadVO, "2");
      if (logger.isErrorEnabled()) {
        logger.error("XML解析器异常", xppe);
      }
    } catch (NumberFormatException nfe) {
      // A non-numeric amount counts as the same format error 2 as malformed XML.
      processReadException(dataFileReadVO, "2");
      if (logger.isErrorEnabled()) {
        logger.error("数据文件金额格式错误", nfe);
      }
    } catch (IOException ioe) {
      processReadException(dataFileReadVO, "5");
      if (logger.isErrorEnabled()) {
        logger.error("解析XML文件IO异常", ioe);
      }
    }
  }

  /**
   * 对数据文件中的信息进行检查
   * @param data 数据文件中的一条记录
   * @param feedBack 接口回执信息
   * @return 如果无错误则返回true，有错误则返回false
   */
  private static boolean checkData(IData data, FeedBackVO feedBack) {
    // Calls the record's ICheck through IData.check. A null or empty result means the record
    // passed; otherwise every message is appended to the receipt's error list created in
    // openResource.
    List resultList = data.check();
    if (resultList != null && resultList.size() > 0) {
      feedBack.getErrorList().addAll(resultList);
      return false;
    }
    return true;
  }

  /**
   * 添加接口回执信息
   * @param dataFileReadVO 数据文件信息Vo
   */
  private static void addFeedbackInfo(DataFileReadVO dataFileReadVO)
      throws BaseException {
    // Saves the receipt through FeedBackService; classifyData and importData both call this after
    // reading.
    FeedBackService.addFeedback(dataFileReadVO.getFeedBack());
  }

  /**
   * XmlPullParser定义实体引用替换文本
   * @param xpp 待定义XmlPullParser
   * @exception XmlPullParserException 设置定义实体替换时抛出的异常
   */
  private static void defineXmlPullParserEntity(XmlPullParser xpp) throws
      XmlPullParserException {
    // Registers replacement text for the five standard XML entities, so a reference such as &amp;
    // in element text comes back as the matching character.
    xpp.defineEntityReplacementText("amp", "&");
    xpp.defineEntityReplacementText("lt", "<");
    xpp.defineEntityReplacementText("gt", ">");
    xpp.defineEntityReplacementText("quot", "\"");
    xpp.defineEntityReplacementText("apos", "'");
  }

  /**
   * Turns an eight-character string into the form xxxx-xx-xx by cutting at 4, 6 and 8, with i
   * advanced inside each substring call; "12345678" gives "1234-56-78". Shorter input throws
   * StringIndexOutOfBoundsException, and characters after the eighth are ignored.
   */
  private static String formatDate(String date) {
    StringBuffer sb = new StringBuffer();
    int i = 0;
    sb.append(date.substring(i, i += 4)).append("-");
    sb.append(date.substring(i, i += 2)).append("-");
    sb.append(date.substring(i, i += 2));
    return sb.toString();
  }

  /**
   * 对文件读取异常进行处理
   *
   * @param dataFileReadVO 数据文件信息VO
   * @param errorType 错误类型
   */
  private static void processReadException(DataFileReadVO dataFileReadVO,
                                           String errorType) {
    // Only sets the result text and error type on the receipt and does not save it; codes other
    // than "2" and "5" leave the receipt unchanged.
    FeedBackVO vo = dataFileReadVO.getFeedBack();
    if ("2".equals(errorType)) {
      vo.setResult_info("接口文件格式错误");
      vo.setErrorType("2");
    }
    else if ("5".equals(errorType)) {
      vo.setResult_info("系统错误导致读取文件失败");
      vo.setErrorType("5");
    }
  }

  /**
   * Per-file-type record handler: readDataFile calls add() at each record end, and add() calls
   * check() on the same object.
   */
  private static interface IData {

    /**
     * 进行检查
     * @return List:错误信息列表
     */
    public List check();

    public void add() throws BaseException;

    /**
     * Both implementations have empty bodies for addEx.
     */
    public void addEx() throws BaseException;

    final static class Factory {
      /**
       * Chooses by the numeric type from getDataFileType; any type other than agreement or trade,
       * including a control file, yields null.
       */
      public static IData newInstance(BankDataVO vo,
                                      DataFileReadVO dataFileReadVO) {
        switch (dataFileReadVO.getFileType()) {
          case IDataFileReadDict.ARGUMENT_INFO_TYPE: // 协议
            return new AgreementDataImpl(vo, dataFileReadVO);
          case IDataFileReadDict.TRADE_INFO_TYPE: // 台账
            return new TradeDataImpl(vo, dataFileReadVO);
          default:
            return null;
        }
      }
    }

    /**
     * Strategy for one file type ID: it receives the receipt ID and the current record and returns
     * that record's error messages.
     */
    public static interface ICheck {
      List validate(String feedBackID, BankDataVO vo);
    }

  }

  /**
   * Handles agreement files; its vo is the same BankDataVO that readDataFile fills, so check()
   * always sees the record being read.
   */
  private static class AgreementDataImpl implements IData {
    private ICheck check;
    private BankDataVO vo;
    private DataFileReadVO dataFileReadVO; // 数据文件信息Vo
    public AgreementDataImpl(BankDataVO vo, DataFileReadVO dataFileReadVO) {
      this.vo = vo;
      this.dataFileReadVO = dataFileReadVO;
      // The type ID selects one validator for the whole file, and IDs matching none of these leave
      // check null. The mapping follows the constants, not look-alike names: WZ_HJCJ_ID selects
      // WzGjsCjCheck and WZ_ZJHPJ_ID selects WzPjHZjCheck.
      String fileTypeID = dataFileReadVO.getFileTypeID();
      if (IDataFileReadDict.WZ_SBDK_ID.equals(fileTypeID)) {
        this.check = new WzSbDkCheck();
      }
      else if (IDataFileReadDict.WZ_MFXD_ID.equals(fileTypeID)) {
        this.check = new WzMfXdCheck();
      }
      else if (IDataFileReadDict.WZ_JWTYCJ_ID.equals(fileTypeID)) {
        this.check = new WzJwTyCjCheck();
      }
      else if (IDataFileReadDict.WZ_HWDF_ID.equals(fileTypeID)) {
        this.check = new WzHwDfCheck();
      }
      else if (IDataFileReadDict.WZ_MCHG_ID.equals(fileTypeID)) {
        this.check = new WzMcHgCheck();
      }
      else if (IDataFileReadDict.WZ_YQXYZ_ID.equals(fileTypeID)) {
        this.check = new WzYqXyZeCheck();
      }
      else if (IDataFileReadDict.WZ_YTDK_ID.equals(fileTypeID)) {
        this.check = new WzYtDkCheck();
      }
      else if (IDataFileReadDict.WZ_HJCJ_ID.equals(fileTypeID)) {
        this.check = new WzGjsCjCheck();
      }
      else if (IDataFileReadDict.WZ_QTDK_ID.equals(fileTypeID)) {
        this.check = new WzQtDkCheck();
      }
      else if (IDataFileReadDict.WZ_HBSCGJ_ID.equals(fileTypeID)) {
        this.check = new WzHbScGjCheck();
      }
      else if (IDataFileReadDict.WZ_ZJHPJ_ID.equals(fileTypeID)) {
        this.check = new WzPjHZjCheck();
      }
      else if (IDataFileReadDict.WZ_TYCF_ID.equals(fileTypeID)) {
        this.check = new WzJwTyCfCheck();
      }
      else if (IDataFileReadDict.WZ_JWLHJFSJGWL_ID.equals(fileTypeID)) {
        this.check = new WzJwlhJFSJgWlCheck();
      }
      else if (IDataFileReadDict.WZ_FJMJGCK_ID.equals(fileTypeID)) {
        this.check = new WzFjmJgCheck();
      }
      else if (IDataFileReadDict.WZ_FJMGRCK_ID.equals(fileTypeID)) {
        this.check = new WzFjmGrCheck();
      }
      else if (IDataFileReadDict.WZ_QT_ID.equals(fileTypeID)) {
        this.check = new WzQtCheck();
      }
      else if (IDataFileReadDict.DWDB_ID.equals(fileTypeID)) {
        this.check = new DwDbCheck();
      }
      else if (IDataFileReadDict.GNWHDK_ID.equals(fileTypeID)) {
        this.check = new GnWhDkCheck();
      }
      else if (IDataFileReadDict.JWDBXXJNDK_ID.equals(fileTypeID)) {
        this.check = new JwDbXxJnDkCheck();
      }
      else if (IDataFileReadDict.WHZYRMBDK_ID.equals(fileTypeID)) {
        this.check = new WhZyRMBDkCheck();
      }
      else if (IDataFileReadDict.BANK_RMBJGXCK_QY_ID.equals(fileTypeID)) {
        this.check = new SyRMBJgxCkCheck();
      }
    }

    /**
     * Validation must run before the clear, or the validator would see an empty record; the VO is
     * cleared whether or not errors were found.
     */
    public void add() throws BaseException {
      // 检查记录，错误信息记入回执
      DataFileReadHandler.checkData(AgreementDataImpl.this,
                                    this.dataFileReadVO.getFeedBack());
      // 清空Map
      this.vo.clear();
    }

    public List check() {
      // Passes the receipt ID and the shared record to the validator chosen in the constructor.
      return check.validate(dataFileReadVO.getFeedBack().getID(), vo);
    }

    /**
     * Each wrapper below forwards its arguments unchanged to one static ArgumentCheckFactory
     * method.
     */
    private class WzSbDkCheck implements ICheck {
      public List validate(String feedBackID, BankDataVO vo) {
        return ArgumentCheckFactory.validateWzSbDk(feedBackID, vo);
      }
    }

    private class WzMfXdCheck implements ICheck {
      public List validate(String feedBackID, BankDataVO vo) {
        return ArgumentCheckFactory.validateWzMfXd(feedBackID, vo);
      }
    }

    private class WzJwTyCjCheck implements ICheck {
      public List validate(String feedBackID, BankDataVO vo) {
        return ArgumentCheckFactory.validateWzJwTyCj(feedBackID, vo);
      }
    }

    private class WzHwDfCheck implements ICheck {
      public List validate(String feedBackID, BankDataVO vo) {
        return ArgumentCheckFactory.validateWzHwDf(feedBackID, vo);
      }
    }

    private class WzMcHgCheck implements ICheck {
      public List validate(String feedBackID, BankDataVO vo) {
        return ArgumentCheckFactory.validateWzMcHg(feedBackID, vo);
      }
    }

    private class WzYqXyZeCheck implements ICheck {
      public List validate(String feedBackID, BankDataVO vo) {
        return ArgumentCheckFactory.validateWzYqXyZe(feedBackID, vo);
      }
    }

    private class WzYtDkCheck implements ICheck {
      public List validate(String feedBackID, BankDataVO vo) {
        return ArgumentCheckFactory.validateWzYtDk(feedBackID, vo);
      }
    }

    private class WzGjsCjCheck implements ICheck {
      public List validate(String feedBackID, BankDataVO vo) {
        return ArgumentCheckFactory.validateWzGjsCj(feedBackID, vo);
      }
    }

    private class WzQtDkCheck implements ICheck {
      public List validate(String feedBackID, BankDataVO vo) {
        return ArgumentCheckFactory.validateWzQtDk(feedBackID, vo);
      }
    }

    private class WzHbScGjCheck implements ICheck {
      public List validate(String feedBackID, BankDataVO vo) {
        return ArgumentCheckFactory.validateWzHbScGj(feedBackID, vo);
      }
    }

    private class WzPjHZjCheck implements ICheck {
      public List validate(String feedBackID, BankDataVO vo) {
        return ArgumentCheckFactory.validateWzPjHZj(feedBackID, vo);
      }
    }

    private class WzJwTyCfCheck implements ICheck {
      public List validate(String feedBackID, BankDataVO vo) {
        return ArgumentCheckFactory.validateWzJwTyCf(feedBackID, vo);
      }
    }

    private class WzJwlhJFSJgWlCheck implements ICheck {
      public List validate(String feedBackID, BankDataVO vo) {
        return ArgumentCheckFactory.validateWzJwlhJFSJgWl(feedBackID, vo);
      }
    }

    private class WzFjmJgCheck implements ICheck {
      public List validate(String feedBackID, BankDataVO vo) {
        return ArgumentCheckFactory.validateWzFjmJg(feedBackID, vo);
      }
    }

    private class WzFjmGrCheck implements ICheck {
      public List validate(String feedBackID, BankDataVO vo) {
        return ArgumentCheckFactory.validateWzFjmGr(feedBackID, vo);
      }
    }

    private class WzQtCheck implements ICheck {
      public List validate(String feedBackID, BankDataVO vo) {
        return ArgumentCheckFactory.validateWzQt(feedBackID, vo);
      }
    }

    private class DwDbCheck implements ICheck {
      public List validate(String feedBackID, BankDataVO vo) {
        return ArgumentCheckFactory.validateDwDb(feedBackID, vo);
      }
    }

    private class GnWhDkCheck implements ICheck {
      public List validate(String feedBackID, BankDataVO vo) {
        return ArgumentCheckFactory.validateGnWhDk(feedBackID, vo);
      }
    }

    private class JwDbXxJnDkCheck implements ICheck {
      public List validate(String feedBackID, BankDataVO vo) {
        return ArgumentCheckFactory.validateJwDbXxJnDk(feedBackID, vo);
      }
    }

    private class WhZyRMBDkCheck implements ICheck {
      public List validate(String feedBackID, BankDataVO vo) {
        return ArgumentCheckFactory.validateWhZyRMBDk(feedBackID, vo);
      }
    }

    private class SyRMBJgxCkCheck implements ICheck {
      public List validate(String feedBackID, BankDataVO vo) {
        return ArgumentCheckFactory.validateSyRMBJgxCk(feedBackID, vo);
      }
    }

    public void addEx() throws BaseException {
      // 暂时没有需要特殊处理的内容
    }
  }

  /**
   * Handles trade files the same way as AgreementDataImpl, but chooses among TradeCheckFactory
   * validators.
   */
  private static class TradeDataImpl implements IData {
    private ICheck check;
    private BankDataVO vo;
    private DataFileReadVO dataFileReadVO; // 数据文件信息Vo
    public TradeDataImpl(BankDataVO vo, DataFileReadVO dataFileReadVO) {
      this.vo = vo;
      this.dataFileReadVO = dataFileReadVO;
      // As with agreements, an unmatched ID leaves check null; DWDB_ZRYE_ID selects DwDbZrCheck,
      // which calls validateDwZrye.
      String fileTypeID = dataFileReadVO.getFileTypeID();
      if (IDataFileReadDict.WZ_BD_ID.equals(fileTypeID)) {
        this.check = new WzBdCheck();
      }
      else if (IDataFileReadDict.WZ_YE_ID.equals(fileTypeID)) {
        this.check = new WzYeCheck();
      }
      else if (IDataFileReadDict.DWDB_ZRYE_ID.equals(fileTypeID)) {
        this.check = new DwDbZrCheck();
      }
      else if (IDataFileReadDict.DWDB_LY_ID.equals(fileTypeID)) {
        this.check = new DwDbLyCheck();
      }
      else if (IDataFileReadDict.GNWHDK_BD_ID.equals(fileTypeID)) {
        this.check = new GnWhDkBdCheck();
      }
      else if (IDataFileReadDict.JWDBXXJNDK_BD_ID.equals(fileTypeID)) {
        this.check = new JwDbXxJnDkBdCheck();
      }
      else if (IDataFileReadDict.WHZYRMBDK_BD_ID.equals(fileTypeID)) {
        this.check = new WhZyRMBDkBdCheck();
      }
      else if (IDataFileReadDict.BANK_RMBJGXCK_ZZ_ID.equals(fileTypeID)) {
        this.check = new SyRMBJgxCkZzCheck();
      }
      else if (IDataFileReadDict.BANK_RMBJGXCK_LXJF_ID.equals(fileTypeID)) {
        this.check = new SyRMBJgxCkLxJfCheck();
      }
      else if (IDataFileReadDict.BANK_RMBJGXCK_ZJLCUHJSH_ID.equals(fileTypeID)) {
        this.check = new SyRMBJgxCkZjLcrHJshCheck();
      }
    }

    /**
     * Same order as in the agreement handler: validate into the receipt first, then clear the
     * shared record.
     */
    public void add() throws BaseException {
      // 检查记录，错误信息记入回执
      DataFileReadHandler.checkData(TradeDataImpl.this,
                                    this.dataFileReadVO.getFeedBack());
      // 清空Map
      this.vo.clear();
    }

    public List check() {
      return check.validate(dataFileReadVO.getFeedBack().getID(), vo);
    }

    /**
     * Each wrapper below forwards its arguments unchanged to one static TradeCheckFactory method.
     */
    private class WzBdCheck implements ICheck {
      public List validate(String feedBackID, BankDataVO vo) {
        return TradeCheckFactory.validateWzBd(feedBackID, vo);
      }
    }

    private class WzYeCheck implements ICheck {
      public List validate(String feedBackID, BankDataVO vo) {
        return TradeCheckFactory.validateWzYe(feedBackID, vo);
      }
    }

    private class DwDbZrCheck implements ICheck {
      public List validate(String feedBackID, BankDataVO vo) {
        return TradeCheckFactory.validateDwZrye(feedBackID, vo);
      }
    }

    private class DwDbLyCheck implements ICheck {
      public List validate(String feedBackID, BankDataVO vo) {
        return TradeCheckFactory.validateDwDbLy(feedBackID, vo);
      }
    }

    private class GnWhDkBdCheck implements ICheck {
      public List validate(String feedBackID, BankDataVO vo) {
        return TradeCheckFactory.validateGnWhDkBd(feedBackID, vo);
      }
    }

    private class JwDbXxJnDkBdCheck implements ICheck {
      public List validate(String feedBackID, BankDataVO vo) {
        return TradeCheckFactory.validateJwDbXxJnDkBd(feedBackID, vo);
      }
    }

    private class WhZyRMBDkBdCheck implements ICheck {
      public List validate(String feedBackID, BankDataVO vo) {
        return TradeCheckFactory.validateWhZyRMBDkBd(feedBackID, vo);
      }
    }

    private class SyRMBJgxCkZzCheck implements ICheck {
      public List validate(String feedBackID, BankDataVO vo) {
        return TradeCheckFactory.validateSyRMBJgxCkZz(feedBackID, vo);
      }
    }

    private class SyRMBJgxCkLxJfCheck implements ICheck {
      public List validate(String feedBackID, BankDataVO vo) {
        return TradeCheckFactory.validateSyRMBJgxCkLxJf(feedBackID, vo);
      }
    }

    private class SyRMBJgxCkZjLcrHJshCheck implements ICheck {
      public List validate(String feedBackID, BankDataVO vo) {
        return TradeCheckFactory.validateSyRMBJgxCkZjLcrHJsh(feedBackID, vo);
      }
    }

    public void addEx() throws BaseException {
      // 暂时没有需要特殊处理的内容
    }
  }

  public static void main(String[] args) throws Exception {
  }
}

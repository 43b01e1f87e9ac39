/*
 * Collects the constants used in reading bank data files and in building feedback records:
 * file-name patterns for control, feedback and data XML, integer file kinds, two-letter file type
 * ids with the comma-separated lists that group them, debt type codes with two-digit codes and
 * escaped display names, table names, status and flag values, and paired field names and messages.
 * No behavior lives here; the values matter only where other code compares or joins them, so every
 * pairing noted below holds by matching literals, not by any link the compiler checks.
 */
package com.bralalio.cfa.bank.dataread.dict;

/**
 * Interface fields are implicitly public static final, and these are compile-time constants, so
 * javac copies each value into every class that reads it; changing one means recompiling its
 * users. In the name patterns, (?i) makes letters match in either case and the three digit groups
 * total twenty digits: CFATT, twenty digits and .xml fits the control pattern, while the same name
 * ending ERR.XML fits only the feedback pattern, because the control pattern wants the dot
 * straight after the digits. The data pattern takes only letters A to S after CFA, so no CFATT
 * name passes it.
 */
public interface IDataFileReadDict {
    /** 业务参数配置文件名 */
    String BIZ_CONFIG_FILE = "bankdata";

    /** 数据库类型 */
    String DB_TYPE = "DB2";

    /** 业务编码 执行码*/
    String BUSCODEGR = "N/A";

    /** 债权类型代码 */
    String CREDITORTYPE_ZJPJ = "20001800";

    /** 套件名称 */
    String APP_TYPE = "CFA";

    /** 控制文件名后缀（大写） */
    String CONTROL_FILE_SUFFIX = ".XML";

    /** 控制文件名正则表达式 */
    String CONTROL_FILE_REGEX =
            "(?i)(CFATT)[\\d]{12}[\\d]{6}[\\d]{2}(\\.XML)";

    /** 反馈控制文件名正则表达式 */
    String FEEDBACK_CONTROL_FILE_REGEX =
            "(?i)(CFATT)[\\d]{12}[\\d]{6}[\\d]{2}(ERR\\.XML)";

    /** 控制文件所在目录正则表达式 */
    String CONTROL_DIR_REGEX =
            "(?i)(CFATT)[\\d]{12}[\\d]{6}[\\d]{2}";

    /** 数据文件名正则表达式 */
    String DATA_FILE_REGEX =
            "(?i)(CFA)[ABCDEFGHIJKLMNOPQRS]{2}[\\d]{12}[\\d]{6}[\\d]{2}(\\.XML)";

    /** 控制文件所在目录深度, 相对于输入目录 */
    int CONTROL_FILE_DEEP = 1;

    String CODE_TYPE_PAYMETHOD = "1";

    /**无效文件 */
    int ILLEGAL_FILE_TYPE = -1;
    /** 控制文件 */
    int CONTROL_FILE_TYPE = 0;
    /** 非交易类信息文件 */
    int ARGUMENT_INFO_TYPE = 1;
    /** 交易类信息文件 */
    int TRADE_INFO_TYPE = 2;

    /** 控制文件项下文件类型标识 */
    String CONTROL_FILE_TYPE_IDS = "TT";
    /** 非交易类信息文件项下文件类型标识 */
    String AGREEMENT_INFO_TYPE_IDS = "AA,AB,AC,AD,AE,AF,AG,AH,AI,AJ,AK,AL,AM,AN,AP,AQ,BA,CA,DA,EA,FA";
    /** 交易类信息文件项下文件类型标识 */
    String TRADE_INFO_TYPE_IDS = "AR,AS,BB,BC,CB,DB,EB,FB,FC,FD";

    /** 外债双边贷款 */
    String WZ_SBDK_ID = "AA";
    /** 外债买方信贷 */
    String WZ_MFXD_ID = "AB";
    /** 外债境外同业拆借 */
    String WZ_JWTYCJ_ID = "AC";
    /** 外债海外代付 */
    String WZ_HWDF_ID = "AD";
    /** 外债卖出回购 */
    String WZ_MCHG_ID = "AE";
    /** 外债远期信用证 */
    String WZ_YQXYZ_ID = "AF";
    /** 外债银团贷款 */
    String WZ_YTDK_ID = "AG";
    /** 外债贵金属拆借 */
    String WZ_HJCJ_ID = "AH";
    /** 外债货币市场工具 */
    String WZ_HBSCGJ_ID = "AJ";
    /** 外债其他贷款 */
    String WZ_QTDK_ID = "AI";
    /** 外债债券和票据 */
    String WZ_ZJHPJ_ID = "AK";
    /** 外债境外同业存放 */
    String WZ_TYCF_ID = "AL";
    /** 外债境外联行及附属机构往来 */
    String WZ_JWLHJFSJGWL_ID = "AM";
    /** 外债非居民机构存款 */
    String WZ_FJMJGCK_ID = "AN";
    /** 外债非居民个人存款 */
    String WZ_FJMGRCK_ID = "AP";
    /** 其他外债 */
    String WZ_QT_ID = "AQ";
    /**
     * BA to FA carry no javadoc; with the sixteen external-debt ids above they form exactly the
     * twenty-one entries of AGREEMENT_INFO_TYPE_IDS, whose order they follow apart from AJ being
     * declared before AI.
     */
    String DWDB_ID = "BA";
    String GNWHDK_ID = "CA";
    String JWDBXXJNDK_ID = "DA";
    String WHZYRMBDK_ID = "EA";
    /**
     * FA is the last non-trade id, while FB, FC and FD, which share its BANK_RMBJGXCK prefix, sit
     * in the trade list.
     */
    String BANK_RMBJGXCK_QY_ID = "FA";
    /** 外债报单 */
    String WZ_BD_ID = "AR";
    /** 外债余额 */
    String WZ_YE_ID = "AS";
    /**
     * These eight plus AR and AS are the ten entries of TRADE_INFO_TYPE_IDS; that list is a plain
     * comma-separated string, so adding an id here does not change it, and the string has to be
     * edited too for the two to agree.
     */
    String DWDB_ZRYE_ID = "BB";
    String DWDB_LY_ID = "BC";
    String GNWHDK_BD_ID = "CB";
    String JWDBXXJNDK_BD_ID = "DB";
    String WHZYRMBDK_BD_ID = "EB";
    String BANK_RMBJGXCK_ZZ_ID = "FB";
    String BANK_RMBJGXCK_LXJF_ID = "FC";
    String BANK_RMBJGXCK_ZJLCUHJSH_ID = "FD";

    /** 外债双边贷款 */
    String WZSBDY_TYPE = "1101";
    /**
     * Only some types get a two-digit code; the sixteen present run from 99 down to 84 in
     * declaration order, and the five codes after the debt block go on from 83 to 79, so no two
     * codes share a value.
     */
    String WZSBDY_CODE = "99";
    /**
     * Names are written as Unicode escapes, which javac converts to characters before parsing, so
     * the source stays plain ASCII whatever encoding the build uses.
     */
    String WZSBDY_NAME = "\u53cc\u8fb9\u8d37\u6b3e";

    /**
     * 1102 has a name but no code constant, unlike 1101 before it and 1103 after it.
     */
    String WZDBDY_TYPE = "1102";
    String WZDBDY_NAME = "\u591a\u8fb9\u8d37\u6b3e";

    /** 外债买方信贷 */
    String WZMFXD_TYPE = "1103";
    String WZMFXD_CODE = "98";
    String WZMFXD_NAME = "\u4e70\u65b9\u4fe1\u8d37";

    /** 外债卖方信贷 */
    String WZMAFXD_TYPE = "1104";
    /**
     * 1104 has no code constant either, and neither do 1109, 1111 to 1115 and 1305.
     */
    String WZMAFXD_NAME = "\u5356\u65b9\u4fe1\u8d37";

    /** 外债境外同业拆借 */
    String WZJWTYCJ_TYPE = "1105";
    String WZJWTYCJ_CODE = "97";
    String WZJWTYCJ_NAME = "\u5883\u5916\u540c\u4e1a\u62c6\u501f";

    /** 外债海外代付 */
    String WZHWDF_TYPE = "1106";
    String WZHWDF_CODE = "96";
    String WZHWDF_NAME = "\u6d77\u5916\u4ee3\u4ed8";

    /** 外债卖出回购 */
    String WZMCHG_TYPE = "1107";
    String WZMCHG_CODE = "95";
    String WZMCHG_NAME = "\u5356\u51fa\u56de\u8d2d";

    /** 外债远期信用证 */
    String WZYQXYZ_TYPE = "1108";
    String WZYQXYZ_CODE = "94";
    String WZYQXYZ_NAME = "\u8fdc\u671f\u4fe1\u7528\u8bc1";

    /** 外债融资租赁 */
    String WZRZZL_TYPE = "1109";
    String WZRZZL_NAME = "\u878d\u8d44\u79df\u8d41";

    /** 外债银团贷款 */
    String WZYTDK_TYPE = "1110";
    String WZYTDK_CODE = "93";
    String WZYTDK_NAME = "\u94f6\u56e2\u8d37\u6b3e";

    /** 外债股东贷款 */
    String WZGDDK_TYPE = "1111";
    String WZGDDK_NAME = "\u80a1\u4e1c\u8d37\u6b3e";

    /** 外债关联企业贷款 */
    String WZGLQYDK_TYPE = "1112";
    String WZGLQYDK_NAME = "\u5173\u8054\u4f01\u4e1a\u8d37\u6b3e";

    /** 外债非股东及非关联企业贷款 */
    String WZFGDJFGLQYDK_TYPE = "1113";
    String WZFGDJFGLQYDK_NAME = "\u975e\u80a1\u4e1c\u53ca\u975e\u5173\u8054\u4f01\u4e1a\u8d37\u6b3e";

    /** 外债贸易信贷 */
    String WZMYXD_TYPE = "1114";
    String WZMYXD_NAME = "\u8d38\u6613\u4fe1\u8d37";

    /** 外债补偿贸易中需现汇偿还的债务 */
    String WZBCMYZXXHCHDZW_TYPE = "1115";
    String WZBCMYZXXHCHDZW_NAME = "\u8865\u507f\u8d38\u6613\u4e2d\u9700\u73b0\u6c47\u507f\u8fd8\u7684\u503a\u52a1";

    /** 外债贵金属拆借 */
    String WZGJSCJ_TYPE = "1117";
    String WZGJSCJ_CODE = "92";
    String WZGJSCJ_NAME = "\u8d35\u91d1\u5c5e\u62c6\u501f";

    /** 外债其他贷款 */
    String WZQTDK_TYPE = "1199";
    String WZQTDK_CODE = "91";
    String WZQTDK_NAME = "\u5176\u4ed6\u8d37\u6b3e ";

    /** 外债货币市场工具 */
    String WZHBSCGJ_TYPE = "1201";
    String WZHBSCGJ_CODE = "90";
    String WZHBSCGJ_NAME = "\u8d27\u5e01\u5e02\u573a\u5de5\u5177 ";

    /** 外债债券和票据 */
    String WZZJHPJ_TYPE = "1202";
    String WZZJHPJ_CODE = "89";
    String WZZJHPJ_NAME = "\u503a\u5238\u548c\u7968\u636e ";

    /** 外债境外同业存放 */
    String WZJWTYCF_TYPE = "1301";
    String WZJWTYCF_CODE = "88";
    String WZJWTYCF_NAME = "\u5883\u5916\u540c\u4e1a\u5b58\u653e ";

    /** 外债境外联行及附属机构往来 */
    String WZJWLHJFSJGWL_TYPE = "1302";
    String WZJWLHJFSJGWL_CODE = "87";
    String WZJWLHJFSJGWL_NAME = "\u5883\u5916\u8054\u884c\u53ca\u9644\u5c5e\u673a\u6784\u5f80\u6765 ";

    /** 外债非居民机构存款 */
    String WZFJMJGCK_TYPE = "1303";
    String WZFJMJGCK_CODE = "86";
    String WZFJMJGCK_NAME = "\u975e\u5c45\u6c11\u673a\u6784\u5b58\u6b3e ";

    /** 外债非居民个人存款 */
    String WZFJMGRCK_TYPE = "1304";
    String WZFJMGRCK_CODE = "85";
    String WZFJMGRCK_NAME = "\u975e\u5c45\u6c11\u4e2a\u4eba\u5b58\u6b3e ";

    /** 外债货币 */
    String WZHB_TYPE = "1305";
    String WZHB_NAME = "\u8d27\u5e01";

    /** 其他外债 */
    String WZQTWZ_TYPE = "9900";
    String WZQTWZ_CODE = "84";
    String WZQTWZ_NAME = "\u5176\u4ed6\u5916\u503a";

    /**
     * These five carry on the descending run with 83 to 79; unlike the debt codes above, none has
     * a TYPE or NAME constant beside it.
     */
    String DWDB_CODE = "83";
    String GNWHDK_CODE = "82";
    String WBND_CODE = "81";
    String WHZY_CODE = "80";
    String RMBCK_CODE = "79";

    //xmlid
    String CC_ID = "U";
    /**
     * With U above there are sixteen single-letter ids, all distinct, and the letters I, J, L, O
     * and T do not occur among them.
     */
    String RABI_ID = "A";
    String ORBI_ID = "B";
    String EPBI_ID = "C";
    String EIRBI_ID = "D";
    String DRBI_ID = "E";
    String DPBI_ID = "F";
    String RAAFI_ID = "G";
    String ORAFI_ID = "H";
    String EPAFI_ID = "K";
    /**
     * Only the RAAFI, ORAFI and EPAFI stems have a _V_ form, giving the pairs G and M, H and N, K
     * and P.
     */
    String RAAFI_V_ID = "M";
    String ORAFI_V_ID = "N";
    String EPAFI_V_ID = "P";
    String DRAFI_ID = "Q";
    String EIRAFI_ID = "R";
    String DPAFI_ID = "S";

    //数据表名称
    String BANK_SYS_FEEDBACK_TABLE = "TBL_BANKSYSFEEDBACK";//银行系统反馈信息表
    String ERROR_RECORD_TABLE = "TBL_BANKSYSFEEDBACKSUB";//错误记录表
    String CODE_REGION_TABLE = "TBL_CODEREGION";//国内地区代码表
    String CODE_INDUSTRY_TABLE = "TBL_CODEINDUSTRY";//行业代码表
    String CODE_ECONTYPE_TABLE = "TBL_CODEECONTYPE";//经济类型代码表
    String CODE_COUNTRY_TABLE = "TBL_CODECOUNTRY";//国别地区代码表
    String CODETAXFREE_TABLE = "TBL_CODETAXFREE";//特殊经济区代码表
    String BATCHNO_TABLE = "TBL_DATAFILE_MAKE_BATCHNO";//批次号

    String CODE_CUSTOMER_TABLE = "TBL_CODECUSTOMER";//客户代码表
    /**
     * Each temp name is its base name plus TEMP_TABLE_SUFFIX: TBL_CODECUSTOMER followed by _TEMP02
     * gives TBL_CODECUSTOMER_TEMP02, and TBL_CUSTOMERBANKINFO gives TBL_CUSTOMERBANKINFO_TEMP02.
     */
    String CODE_CUSTOMER_TABLE_TEMP = "TBL_CODECUSTOMER_TEMP02";//客户代码临时表
    String CUSTOMER_BANK_INFO_TABLE = "TBL_CUSTOMERBANKINFO";//客户开户信息表
    String CUSTOMER_BANK_INFO_TABLE_TEMP = "TBL_CUSTOMERBANKINFO_TEMP02";//客户开户信息临时表

    String ONLINEDECLAREMANAGE_TABLE ="TBL_ONLINEDECLAREMANAGE";//网上申报管理表

    /**
     * Six base-info tables; each has an AF detail table below, and the first three here also have
     * an AFV table.
     */
    String RECEIPT_ABROAD_BASE_INFO_TABLE = "TBL_RECEIPTSABROADBASEINFO";//境外收入申报基本信息表
    String OVERSEAS_REMIT_BASE_INFO_TABLE = "TBL_OVERSEASREMITBASEINFO";//境外汇款申报基本信息表
    String EXTERNAL_PAYMENTS_BASE_INFO_TABLE = "TBL_EXTERNALPAYMENTBASEINFO";//对外付款申报基本信息表
    String EXPORT_IN_REVENUE_BASE_INFO_TABLE = "TBL_EXPORTINREVENUEBASEINFO";//出口收汇申报基本信息表
    String DOMESTIC_REMIT_BASE_INFO_TABLE = "TBL_DOMESTICREMITBASEINFO";//境内汇款申报基本信息表
    String DOMESTIC_PAYMENTS_BASE_INFO_TABLE = "TBL_DOMESTICPAYMENTBASEINFO";//境内付款申报基本信息

    String RECEIPTS_ABROAD_AF_INFO_TABLE = "TBL_RECEIPTSABROADAFINFO";//境外收入申报明细信息表
    String OVERSEAS_REMIT_AF_INFO_TABLE = "TBL_OVERSEASREMITAFINFO";//境外汇款申报明细信息表
    String EXTERNAL_PAYMENTS_AF_INFO_TABLE = "TBL_EXTERNALPAYMENTAFINFO";//对外付款申报明细信息表

    String RECEIPTS_ABROAD_AFV_INFO_TABLE = "TBL_RECEIPTSABROADAFVINFO";//境外收入核销明细信息表
    String OVERSEAS_REMIT_AFV_INFO_TABLE = "TBL_OVERSEASREMITAFVINFO";//境外汇款核销明细信息表
    String EXTERNAL_PAYMENTS_AFV_INFO_TABLE = "TBL_EXTERNALPAYMENTAFVINFO";//对外付款核销明细信息表

    String DOMESTIC_REMIT_AF_INFO_TABLE = "TBL_DOMESTICREMITAFINFO";//境内汇款申报明细信息表
    String EXPORT_IN_REVENUE_AF_INFO_TABLE = "TBL_EXPORTINREVENUEAFINFO";//出口收汇申报明细信息表
    String DOMESTIC_PAYMENT_AF_INFO_TABLE="TBL_DOMESTICPAYMENTAFINFO";//境内付款申报明细信息表


    String VERIFICATION_TABLE = "TBL_VERIFICATION";//出口核销信息表
    String CUSTOMS_DECLARATIONS_TABLE = "TBL_CUSTOMSDECLARATIONS";//出口报关信息表

    /**
     * Only the two temp names above end in this value; they are spelled out in full rather than
     * built from it, so changing it leaves them as they are.
     */
    String TEMP_TABLE_SUFFIX = "_TEMP02";

    /** 收支标识 */
    String INOUT = "OUT";

    /** 未申报 */
    String REPORT_STATUS_UNREPORT = "00";

    /** 重新申报 */
    String REPORT_STATUS_REREPORT = "03";

    /** 被退回 */
    String REPORT_STATUS_REJECT = "05";

    /** 已审核 */
    String REPORT_STATUS_AUDITED = "06";

    /**
     * Interface import is 0 while INTERFACE_MAINTAIN is 2, and MANUAL_MAINTAIN shares 1 with
     * MANUAL_IMPORT, so import and maintain codes are separate sets that only partly agree.
     */
    String MANUAL_IMPORT = "1";
    String INTERFACE_IMPORT = "0";

    /**
     * 0 and 1 recur across many groups here, such as the report flags and report marks, so a bare
     * 1 does not show which group it belongs to.
     */
    String LIMIT_DOWN = "0";
    String LIMIT_UP = "1";

    String REPORT_FLAG_YES = "1";
    String REPORT_FLAG_NO = "0";

    String ISOPENDECLARE_YES = "Y";
    String ISOPENDECLARE_NO = "N";

    String REPORT_RESET_YES = "Y";
    String REPORT_RESET_NO = "N";

    /**
     * All ten user constants hold the same value, so a stored user equal to any one of them equals
     * all ten.
     */
    String INTERFACE_OPENUSER = "NONAME";
    String INTERFACE_OPENUSERNAME = "NONAME";
    String BANKINFO_CREATER_USER = "NONAME";
    String BANKINFO_CREATER_USERNAME = "NONAME";
    String BANKINFO_UPDATE_USER = "NONAME";
    String BANKINFO_UPDATE_USERNAME = "NONAME";
    String CUSTOMER_CREATER_USER = "NONAME";
    String CUSTOMER_CREATER_USERNAME = "NONAME";
    String CUSTOMER_UPDATE_USER = "NONAME";
    String CUSTOMER_UPDATE_USERNAME = "NONAME";

    String PAYEE_TYPE_C = "C";
    String PAYEE_TYPE_D = "D";

    String DELETEAPPLY_STATUS_UNDELETE = "0";
    String DELETEAPPLY_STATUS_AUDITING = "1";
    String DELETEAPPLY_STATUS_UNAPPROVED = "2";
    String DELETEAPPLY_STATUS_APPROVED = "3";

    /**
     * 0 to 4 are digit strings but FLAG is the letter F, so parsing every operator type with
     * Integer.parseInt throws NumberFormatException on that one.
     */
    String OPRATOR_TYPE_INSERT = "0";
    String OPRATOR_TYPE_UPDATE = "1";
    String OPRATOR_TYPE_DELETE = "2";
    String OPRATOR_TYPE_UPDATEPART = "3";
    String OPRATOR_TYPE_FEEDBACK = "4";
    String OPRATOR_TYPE_FLAG = "F";


    /**
     * Update is C, not U; being letters, these never equal the digit operator types above.
     */
    String ACTION_TYPE_INSERT = "A";
    String ACTION_TYPE_UPDATE = "C";
    String ACTION_TYPE_DELETE = "D";

    String CUSTOMER_STATUS_UNCHECKED = "0";
    String CUSTOMER_STATUS_CHECKED = "1";
    String CUSTOMER_STATUS_FORBIDDEN = "2";


    /**
     * 1, 2 and 3 recur in REPORT_RPTSOURCE_PAPER, WEB and INTERFACE and in the three MAINTAIN
     * codes; equality between these groups is by value only.
     */
    String REPORT_TYPE_PAPER = "1";
    String REPORT_TYPE_INTERNET = "2";
    String REPORT_TYPE_INTERFACE = "3";

    String PAY_TYPE_PREPAY = "A";

    String REPORTMARK_OPEN = "1";
    String REPORTMARK_CLOSE = "0";

    /**
     * Only 2, 5 and 6 are defined as error codes here.
     */
    String FILE_FORMAT_ERROR = "2";
    String SYSTEM_ERROR = "5";
    String CONTROL_FILE_ERROR = "6";

    String MANUAL_MAINTAIN = "1";
    String INTERFACE_MAINTAIN = "2";
    String HALF_INTERFACE_MAINTAIN = "3";

    /**
     * No value 1 is defined for this flag; 0 is the default and the two changes use 2 and 3.
     */
    String REPORT_CHGSOURCEFLAG_DEFAULT = "0"; //默认值
    String REPORT_CHGSOURCEFLAG_WEBTOINTERFACE = "2";
    String REPORT_CHGSOURCEFLAG_PAPERTOINTERFACE = "3";

    String REPORT_RPTSOURCE_PAPER = "1";
    String REPORT_RPTSOURCE_WEB = "2";
    String REPORT_RPTSOURCE_INTERFACE = "3";

    /**
     * The no value is M, not N, so testing against N, as the other Y/N pairs here use, never
     * matches it.
     */
    String ISTAXFREE_YES = "Y";  //位于特区
    String ISTAXFREE_NO = "M";  //不位于特区

    String ISADMIT_YES = "Y"; //已入账
    String ISADMIT_NO = "N"; //未入账

    String ISWRITEOFF_YES = "Y"; //出口核销
    String ISWRITEOFF_NO = "N"; //非出口核销

    /**
     * Held as text, so only the exact three characters 200 or 300 match; 0200 or an Integer 200 is
     * not equal to it.
     */
    String ECONOMY_SECOND = "200"; //经济类型代码200项下，外方投资国别必输
    String ECONOMY_THIRD = "300"; //经济类型代码300项下，外方投资国别必输

    String REPORT_RECEIPTSABROAD = "RA";
    String REPORT_RECEIPTSABROAD_VERIFY = "EO";

    String REPORT_EXPORTIN = "EI"; //出口收汇
    String REPORT_OVERSEA = "OR"; //境外汇款
    String REPORT_DOMESTICREMIT = "DR"; //境内汇款
    String REPORT_EXTERNALPAYMENT = "EP";//对外付款
    String REPORT_DOMESTICPAYMENT = "DP"; //境内付款

    String DELETE_INITIATOR = "1";

    /**
     * Each English name has a FEEDBACK_FIELD_CN_ partner with the same suffix; the CN block puts
     * REPORTMAINTAINTYPE before the two charge currencies, while here it comes last, so the blocks
     * do not line up row by row.
     */
    String FEEDBACK_FIELD_ACTIONTYPE = "ACTIONTYPE";//业务操作类型
    String FEEDBACK_FIELD_RPTNO = "RPTNO";//申报单号
    String FEEDBACK_FIELD_TXCCY = "TXCCY";//收入款币种
    String FEEDBACK_FIELD_DELFLAG = "DELFLAG";//删除状态
    String FEEDBACK_FIELD_UNITCODE = "UNITCODE";//组织机构代码
    String FEEDBACK_FIELD_CUSTNM = "CUSTNM";//组织机构名称
    String FEEDBACK_FIELD_RPTSOURCE = "RPTSOURCE";//申报来源
    String FEEDBACK_FIELD_COUNTRYCODE = "COUNTRYCODE";//国家（地区）代码
    String FEEDBACK_FIELD_TXCODE1 = "TXCODE1";//交易编码1
    String FEEDBACK_FIELD_TXCODE2 = "TXCODE2";//交易编码2
    String FEEDBACK_FIELD_REGIONCODE = "REGIONCODE";//住所、经营场所
    String FEEDBACK_FIELD_INDATTRCODE = "INDATTRCODE";//行业属性
    String FEEDBACK_FIELD_ECONTYPECODE = "ECONTYPECODE";//经济类型
    String FEEDBACK_FIELD_TAXFREECODE = "TAXFREECODE";//特殊经济区企业类型代码
    String FEEDBACK_FIELD_INCHARGECCY = "INCHARGECCY";//国内银行扣费币种
    String FEEDBACK_FIELD_OUTCHARGECCY = "OUTCHARGECCY";//国外银行扣费币种
    String FEEDBACK_FIELD_REPORTMAINTAINTYPE = "REPORTMAINTAINTYPE";//申报信息维护方式


    /**
     * Twelve names joined by an escaped separator rather than an ASCII comma, so String.split(",")
     * returns the whole value as one element.
     */
    String FEEDBACK_CUSTOMERINFO_IMPORTANT = "CUSTOMERNAME\u3001SAFECODE\u3001INDATTRCODE\u3001ECONTYPECODE\u3001COUNTRYCODE\u3001ISTAXFREE\u3001COUNTRYCODE1\u3001COUNTRYCODE2\u3001COUNTRYCODE3\u3001COUNTRYCODE4\u3001COUNTRYCODE5\u3001REGIONCODE";//客户基本情况关键要素
    String FEEDBACK_CUSTOMERINFO_BANKINFO = "BANKINFO";//开户信息
    String FEEDBACK_CUSTOMERINFO_CUSTOMERCODE = "CUSTOMERCODE";//客户代码
    String FEEDBACK_CUSTOMERINFO_CUSTOMERNAME = "CUSTOMERNAME";//客户名称


    /**
     * One value names two fields split by '/', and FEEDBACK_FIELD_CN_TXAMT is split the same way,
     * with its halves ending in 1 and 2.
     */
    String FEEDBACK_FIELD_TXAMT = "TXAMT1/TXAMT2";//交易金额
    String FEEDBACK_FIELD_BUSICODE = "BUSICODE";//银行业务编码
    String FEEDBACK_FIELD_BRANCHCODE= "BRANCHCODE";//金融机构标识码
    String FEEDBACK_FIELD_WRITEOFFAMT= "WRITEOFFAMT";
    String FEEDBACK_FIELD_ACTUCCY = "ACTUCCY";//实际付款币种
    String FEEDBACK_FIELD_IMPDATE = "IMPDATE";//最迟装运日期

    /**
     * Every backslash-u sequence in a Java source is converted before parsing, comments included,
     * so writing one in a comment next to these values can break compilation if it is not a valid
     * escape.
     */
    String FEEDBACK_FIELD_CN_ACTIONTYPE = "\u4e1a\u52a1\u64cd\u4f5c\u7c7b\u578b";
    String FEEDBACK_FIELD_CN_RPTNO = "\u7533\u62a5\u5355\u53f7";
    String FEEDBACK_FIELD_CN_TXCCY = "\u6536\u5165\u6b3e\u5e01\u79cd";
    String FEEDBACK_FIELD_CN_DELFLAG = "\u5220\u9664\u72b6\u6001";
    String FEEDBACK_FIELD_CN_UNITCODE = "\u7ec4\u7ec7\u673a\u6784\u4ee3\u7801";
    String FEEDBACK_FIELD_CN_CUSTNM = "\u7ec4\u7ec7\u673a\u6784\u540d\u79f0";
    String FEEDBACK_FIELD_CN_RPTSOURCE = "\u7533\u62a5\u6765\u6e90";
    String FEEDBACK_FIELD_CN_COUNTRYCODE = "\u56fd\u5bb6\u5730\u533a\u4ee3\u7801";
    String FEEDBACK_FIELD_CN_TXCODE1 = "\u4ea4\u6613\u7f16\u78011";
    String FEEDBACK_FIELD_CN_TXCODE2 = "\u4ea4\u6613\u7f16\u78012";
    String FEEDBACK_FIELD_CN_REGIONCODE = "\u4f4f\u6240/\u7ecf\u8425\u573a\u6240";
    String FEEDBACK_FIELD_CN_INDATTRCODE = "\u884c\u4e1a\u5c5e\u6027";
    String FEEDBACK_FIELD_CN_ECONTYPECODE = "\u7ecf\u6d4e\u7c7b\u578b";
    String FEEDBACK_FIELD_CN_TAXFREECODE = "\u7279\u6b8a\u7ecf\u6d4e\u533a\u4f01\u4e1a\u7c7b\u578b\u4ee3\u7801";
    String FEEDBACK_FIELD_CN_REPORTMAINTAINTYPE = "\u7533\u62a5\u4fe1\u606f\u7ef4\u62a4\u65b9\u5f0f";//申报信息维护方式
    String FEEDBACK_FIELD_CN_INCHARGECCY = "\u56fd\u5185\u94f6\u884c\u6263\u8d39\u5e01\u79cd";
    String FEEDBACK_FIELD_CN_OUTCHARGECCY = "\u56fd\u5916\u94f6\u884c\u6263\u8d39\u5e01\u79cd";

    String FEEDBACK_CUSTOMERINFO_CN_IMPORTANT = "\u7ec4\u7ec7\u673a\u6784\u540d\u79f0\u3001\u6240\u5c5e\u5916\u6c47\u5c40\u3001\u884c\u4e1a\u4ee3\u7801\u3001\u7ecf\u6d4e\u7c7b\u578b\u3001\u5e38\u9a7b\u56fd\u5bb6\uff08\u5730\u533a\uff09\u3001\u662f\u5426\u7279\u6b8a\u7ecf\u6d4e\u533a\u5185\u4f01\u4e1a\u3001\u5916\u65b9\u6295\u8d44\u8005\u56fd\u522b\uff08\u5730\u533a\uff09\u548c\u4f4f\u6240\uff08\u8425\u4e1a\u573a\u6240\uff09";//客户基本情况关键要素
    String FEEDBACK_CUSTOMERINFO_CN_BANKINFO = "\u5f00\u6237\u4fe1\u606f";//开户信息
    /**
     * Same escapes as FEEDBACK_FIELD_CN_UNITCODE, and the next constant repeats
     * FEEDBACK_FIELD_CN_CUSTNM, so both pairs hold identical text.
     */
    String FEEDBACK_CUSTOMERINFO_CN_CUSTOMERCODE = "\u7ec4\u7ec7\u673a\u6784\u4ee3\u7801";//客户代码
    String FEEDBACK_CUSTOMERINFO_CN_CUSTOMERNAME = "\u7ec4\u7ec7\u673a\u6784\u540d\u79f0";//客户名称

    String FEEDBACK_FIELD_CN_TXAMT = "\u4ea4\u6613\u91d1\u989d1/\u4ea4\u6613\u91d1\u989d2";//交易金额
    String FEEDBACK_FIELD_CN_BUSICODE = "\u94f6\u884c\u4e1a\u52a1\u7f16\u7801";//业务编码
    String FEEDBACK_FIELD_CN_BRANCHCODE = "\u91d1\u878d\u673a\u6784\u6807\u8bc6\u7801";//金融机构标识码
    String FEEDBACK_FIELD_CN_WRITEOFFAMT = "\u6536\u6c47\u603b\u91d1\u989d\u4e2d\u7528\u4e8e\u51fa\u53e3\u6838\u9500\u7684\u91d1\u989d";
    String FEEDBACK_FIELD_CN_ACTUCCY = "\u5b9e\u9645\u4ed8\u6b3e\u5e01\u79cd";//实际付款币种
    String FEEDBACK_FIELD_CN_IMPDATE = "\u6700\u8fdf\u88c5\u8fd0\u65e5\u671f";//最迟装运日期

    /**
     * Fixed message texts; FEEDBACK_MESSAGE_COUNTRYCODE1 is the only one with a placeholder.
     */
    String FEEDBACK_MESSAGE_ENTRYTYPE = "\u7f51\u7edc\u63a5\u5165\u65b9\u5f0f\u9519\u8bef";
    String FEEDBACK_MESSAGE_DATASOURCE = "\u6570\u636e\u6765\u6e90\u4e0e\u5f53\u524d\u7cfb\u7edf\u4e0d\u5339\u914d";
    String FEEDBACK_MESSAGE_BASEMAINTAINTYPE = "\u57fa\u7840\u4fe1\u606f\u7ef4\u62a4\u65b9\u5f0f\u4e0d\u662f\u5168\u63a5\u53e3";
    String FEEDBACK_MESSAGE_BASEEFFECTDATE = "\u5f53\u524d\u65e5\u671f\u5c0f\u4e8e\u57fa\u7840\u4fe1\u606f\u7ef4\u62a4\u65b9\u5f0f\u751f\u6548\u65e5\u671f";
    String FEEDBACK_MESSAGE_TXCCY = "\u672a\u77e5\u7684\u5e01\u79cd";
    String FEEDBACK_MESSAGE_TXCCYRATE = "\u672a\u77e5\u7684\u5e01\u79cd\uff08\u65e0\u5bf9\u5e94\u7684\u6298\u7b97\u7387\uff09";
    String FEEDBACK_MESSAGE_DELFLAG = "\u8bb0\u5f55\u5df2\u88ab\u5220\u9664\u6838\u51c6";
    String FEEDBACK_MESSAGE_RPTNO = "\u7533\u62a5\u53f7\u4e0d\u5b58\u5728";
    String FEEDBACK_MESSAGE_RPTNO2 = "\u7533\u62a5\u5355\u53f7\u5b58\u5728\u91cd\u590d";
    /**
     * Starts with the same six escaped characters as FEEDBACK_FIELD_CN_UNITCODE, written out again
     * rather than concatenated, so editing that label leaves this text unchanged;
     * FEEDBACK_MESSAGE_CUSTOMERCODE begins the same way.
     */
    String FEEDBACK_MESSAGE_UNITCODE = "\u7ec4\u7ec7\u673a\u6784\u4ee3\u7801\u4e0d\u5b58\u5728";
    String FEEDBACK_MESSAGE_CUSTOMERCODE = "\u7ec4\u7ec7\u673a\u6784\u4ee3\u7801\u5df2\u505c\u7528";
    String FEEDBACK_MESSAGE_CUSTNM = "\u7ec4\u7ec7\u673a\u6784\u540d\u79f0\u4e0d\u5b58\u5728";
    String FEEDBACK_MESSAGE_RPTSOURCE = "\u7533\u62a5\u6765\u6e90\u662f\u7eb8\u8d28\u7533\u62a5";
    String FEEDBACK_MESSAGE_COUNTRYCODE = "\u56fd\u5bb6\u5730\u533a\u4ee3\u7801\u4e0d\u5b58\u5728";
    /**
     * %num% is a literal token, not a java.util.Formatter or MessageFormat pattern, so it has to
     * be filled in by plain replacement: replace("%num%", "3") puts the digit 3 in its place.
     */
    String FEEDBACK_MESSAGE_COUNTRYCODE1 = "\u56fd\u5bb6\u5730\u533a\u4ee3\u7801%num%\u4e0d\u5b58\u5728";
    String FEEDBACK_MESSAGE_TXCODE1 = "\u4ea4\u6613\u7f16\u78011\u4e0d\u5b58\u5728";
    String FEEDBACK_MESSAGE_TXCODE2 = "\u4ea4\u6613\u7f16\u78012\u4e0d\u5b58\u5728";
    String FEEDBACK_MESSAGE_INCHARGECCY = "\u56fd\u5185\u94f6\u884c\u6263\u8d39\u5e01\u79cd\u4e0d\u5b58\u5728";
    String FEEDBACK_MESSAGE_OUTCHARGECCY = "\u56fd\u5185\u94f6\u884c\u6263\u8d39\u5e01\u79cd\u4e0d\u5b58\u5728";
    String FEEDBACK_MESSAGE_REPORTMAINTAINTYPE = "\u7533\u62a5/\u6838\u9500\u4fe1\u606f\u7ef4\u62a4\u65b9\u5f0f\u4e0d\u662f\u5168\u63a5\u53e3";
    String FEEDBACK_MESSAGE_REPORTMAINTAINTYPE2 = "\u88ab\u4fee\u6539\u8bb0\u5f55\u53ea\u80fd\u901a\u8fc7\u624b\u5de5\u65b9\u5f0f\u4fee\u6539";
    String FEEDBACK_MESSAGE_REPORTEFFECTDATE = "\u5f53\u524d\u65e5\u671f\u5c0f\u4e8e\u7533\u62a5/\u6838\u9500\u4fe1\u606f\u7ef4\u62a4\u65b9\u5f0f\u751f\u6548\u65e5\u671f";
    String FEEDBACK_MESSAGE_REGIONCODE = "\u4f4f\u6240\u8425\u4e1a\u4ee3\u7801\u4e0d\u5b58\u5728";
    String FEEDBACK_MESSAGE_INDATTRCODE = "\u884c\u4e1a\u5c5e\u6027\u4ee3\u7801\u4e0d\u5b58\u5728";
    String FEEDBACK_MESSAGE_ECONTYPECODE = "\u7ecf\u6d4e\u7c7b\u578b\u4ee3\u7801\u4e0d\u5b58\u5728";
    /**
     * The digits 200 and 300 are written into the text itself, not taken from ECONOMY_SECOND or
     * ECONOMY_THIRD, so a change to those leaves this message unchanged.
     */
    String FEEDBACK_MESSAGE_ECONTYPECODE2 = "\u7ecf\u6d4e\u7c7b\u578b\u4ee3\u7801\u4e3a200\u3001300\u3001\u9879\u4e0b\uff0c\u5916\u65b9\u6295\u8d44\u56fd\u522b\u5fc5\u8f93";
    String FEEDBACK_MESSAGE_TAXFREECODE = "\u7279\u6b8a\u7ecf\u6d4e\u533a\u4f01\u4e1a\u7c7b\u578b\u4ee3\u7801\u4e0d\u5b58\u5728";
    String FEEDBACK_MESSAGE_CUSTOMER_IMPORTANT = "\u5355\u4f4d\u57fa\u672c\u60c5\u51b5\u8868\u4e2d\u5173\u952e\u8981\u7d20\u53d1\u751f\u53d8\u5316";
    String FEEDBACK_MESSAGE_CUSTOMER_BANKINFO = "\u5f00\u6237\u4fe1\u606f\u4e0d\u5b58\u5728";
    String FEEDBACK_MESSAGE_CUSTOMERINFO_CUSTOMERCODE = "\u7ec4\u7ec7\u673a\u6784\u4ee3\u7801\u91cd\u590d";
    String FEEDBACK_MESSAGE_CUSTOMERINFO_CUSTOMERNAME = "\u7ec4\u7ec7\u673a\u6784\u540d\u79f0\u91cd\u590d";
    String FEEDBACK_MESAGE_ACTIONTYPE_INSERT = "\u4e1a\u52a1\u64cd\u4f5c\u7c7b\u578b\u4e3a\u63d2\u5165\uff0c\u57fa\u7840\u4fe1\u606f\u6216\u7533\u62a5\u4fe1\u606f\u5df2\u5b58\u5728";
    String FEEDBACK_MESAGE_ACTIONTYPE_INSERT2 = "\u4e1a\u52a1\u64cd\u4f5c\u7c7b\u578b\u4e3a\u63d2\u5165\uff0c\u57fa\u7840\u4fe1\u606f\u4e0d\u5b58\u5728\u6216\u5df2\u7ecf\u5b58\u5728\u7533\u62a5\u4fe1\u606f";
    String FEEDBACK_MESAGE_ACTIONTYPE_INSERT3 = "\u4e1a\u52a1\u64cd\u4f5c\u7c7b\u578b\u4e3a\u63d2\u5165\uff0c\u8be5\u7533\u62a5\u5355\u5df2\u88ab\u5220\u9664";
    String FEEDBACK_MESAGE_ACTIONTYPE_UPDATE = "\u4e1a\u52a1\u64cd\u4f5c\u7c7b\u578b\u4e3a\u4fee\u6539\uff0c\u57fa\u7840\u4fe1\u606f\u6216\u7533\u62a5\u4fe1\u606f\u4e0d\u5b58\u5728";
    String FEEDBACK_MESAGE_ACTIONTYPE_UPDATE2 = "\u4e1a\u52a1\u64cd\u4f5c\u7c7b\u578b\u4e3a\u4fee\u6539\uff0c\u8be5\u7533\u62a5\u5355\u5df2\u5220\u9664";
    String FEEDBACK_MESAGE_ACTIONTYPE_UPDATE3 = "\u4e1a\u52a1\u64cd\u4f5c\u7c7b\u578b\u4e3a\u4fee\u6539\uff0c\u7533\u62a5\u4fe1\u606f\u4e0d\u5b58\u5728";
    String FEEDBACK_MESSAGE_ACTIONTYPE_DELETE = "\u6240\u5220\u9664\u7684\u7533\u62a5\u5355\u4e0d\u5b58\u5728";
    String FEEDBACK_MESSAGE_TXAMT = "\u6536/\u4ed8\u6c47\u91d1\u989d\u4e0e\u4ea4\u6613\u91d1\u989d\u4e0d\u76f8\u7b49";
    String FEEDBACK_MESSAGE_BUSICODE = "\u94f6\u884c\u4e1a\u52a1\u7f16\u7801\u5df2\u5b58\u5728";
    String FEEDBACK_MESSAGE_BRANCHCODE = "\u91d1\u878d\u673a\u6784\u6807\u8bc6\u7801\u4e0d\u5b58\u5728";
    String FEEDBACK_MESSAGE_BRANCHCODE2= "\u91d1\u878d\u673a\u6784\u6807\u8bc6\u7801\u6240\u8f96\u5173\u7cfb\u9519\u8bef";
    String FEEDBACK_MESSAGE_WRITEOFFAMT = "\u6536\u6c47\u603b\u91d1\u989d\u4e2d\u7528\u4e8e\u51fa\u53e3\u6838\u9500\u7684\u91d1\u989d\u5fc5\u987b\u5c0f\u4e8e\u7b49\u4e8e\u57fa\u7840\u4fe1\u606f\u4e2d\u7684\u6536\u5165\u6b3e\u603b\u91d1\u989d";
    String FEEDBACK_MESSAGE_ACTUCCY = "\u5b9e\u9645\u4ed8\u6b3e\u5e01\u79cd\u4e0d\u5b58\u5728";
    String FEEDBACK_MESSAGE_IMPDATE = "\u4ed8\u6b3e\u65b9\u5f0f\u4e3a\u9884\u4ed8\u8d27\u6b3e\u65f6\uff0c\u6700\u8fdf\u88c5\u8fd0\u65e5\u671f\u5fc5\u987b\u8f93\u5165";
    /**
     * The suffix 2 marks a second message text, not a second field; no FEEDBACK_FIELD_ISWRITEOFF
     * constant exists here.
     */
    String FEEDBACK_MESSAGE_ISWRITEOFF="\u662f\u5426\u51fa\u53e3\u6838\u9500\u9879\u4e0b\u6536\u6c47\u4e3a\u5426\uff0c\u7981\u6b62\u5f55\u5165\u6838\u9500\u4fe1\u606f";
    String FEEDBACK_MESSAGE_ISWRITEOFF2 = "\u662f\u5426\u8fdb\u53e3\u6838\u9500\u9879\u4e0b\u4ed8\u6b3e\u4e3a\u5426\uff0c\u7981\u6b62\u5f55\u5165\u6838\u9500\u4fe1\u606f";
}

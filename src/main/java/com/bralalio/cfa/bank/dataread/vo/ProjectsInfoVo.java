/*
 * Plain bean holding a single project or company name string.
 */
package com.bralalio.cfa.bank.dataread.vo;

/**
 * 项目/公司信息
 */

public class ProjectsInfoVo {

	private String Projectname; // 项目（公司）名称
	
	public String getProjectname() {
		return Projectname;
	}

	public void setProjectname(String projectname) {
		Projectname = projectname;
	}

}

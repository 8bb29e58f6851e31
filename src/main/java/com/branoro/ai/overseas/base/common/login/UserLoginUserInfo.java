package com.branoro.ai.overseas.base.common.login;

import java.io.Serializable;

public class UserLoginUserInfo implements Serializable {

    public String sourceId;//来源ID
    public String empId;
    public String address;//住址
    public String gender;//性别
    public String mobile;//手机号
    public String userDeptInfoList;//部门、职位
    public String extras;//扩展字段
    public String nameEn;//英文名
    public String employeeNumber;//员工编号
    public String headPhoto;//头像地址
    public String uid;//UID
    public String name;//名字
    public String email;//用户邮箱

    @Override
    public String toString() {
        return "UserLoginUserInfo{" +
                "sourceId='" + sourceId + '\'' +
                ", empId='" + empId + '\'' +
                ", address='" + address + '\'' +
                ", gender='" + gender + '\'' +
                ", mobile='" + mobile + '\'' +
                ", userDeptInfoList='" + userDeptInfoList + '\'' +
                ", extras='" + extras + '\'' +
                ", nameEn='" + nameEn + '\'' +
                ", employeeNumber='" + employeeNumber + '\'' +
                ", headPhoto='" + headPhoto + '\'' +
                ", uid='" + uid + '\'' +
                ", name='" + name + '\'' +
                ", email='" + email + '\'' +
                '}';
    }
}

package com.sylefen.cnaps2.web.data;

/**
 * Query form of the user screen, bound from sysUserQryForm.* request parameters.
 */
public class SysUserQryForm {

}

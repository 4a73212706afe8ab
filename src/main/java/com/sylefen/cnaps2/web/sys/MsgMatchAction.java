/*
 * Returns message match records from IMsgMatchManager. listmsgmatch filters by the type, msg and
 * dir parameters, and listallmatch returns every match and is also the default execute action.
 * listcurmsg returns messages for a day after a last timestamp, and listmsgline returns the line
 * for one txid. Each action fills rtnResultMap with dataListR and recordsCount, sends exceptions
 * to handleException and still returns SUCCESS.
 */
package com.sylefen.cnaps2.web.sys;

import com.sylefen.cnaps2.service.IMsgMatchManager;
import com.sylefen.frame.web.BaseSupport;

import java.util.HashMap;
import java.util.List;

public final class MsgMatchAction extends BaseSupport {
	private IMsgMatchManager msgMatchManager = null;

	public void setMsgMatchManager(IMsgMatchManager msgMatchManager) {
		this.msgMatchManager = msgMatchManager;
	}
	
	public String execute() {
		return listallmatch();
	}

	public String listmsgmatch() {
		log.debug("MsgMatchAction-list begin");
		try {
			// The parameters are passed on unchecked, so an absent one reaches the manager as
			// null.
			String type = request.getParameter("type");
			String msg = request.getParameter("msg");
			String dir = request.getParameter("dir");
			List match = msgMatchManager.getMsgMatchList(type, msg, dir);
			rtnResultMap = new HashMap();
			rtnResultMap.put("dataListR", match);
			rtnResultMap.put("recordsCount", match.size());
		} catch (Exception e) {
			handleException(e);
		}
		log.debug("MsgMatchAction-list end");
		return SUCCESS;
	}
	
	public String listallmatch() {
		log.debug("MsgMatchAction-list begin");
		try {
			List match = msgMatchManager.getMsgMatchListAll();
			rtnResultMap = new HashMap();
			rtnResultMap.put("dataListR", match);
			rtnResultMap.put("recordsCount", match.size());
		} catch (Exception e) {
			handleException(e);
		}
		log.debug("MsgMatchAction-list end");
		return SUCCESS;
	}
	
	public String listcurmsg() {
		// Times the call in milliseconds for the debug log, covering the manager query and the
		// building of the result map.
		long bgn = System.currentTimeMillis();
		log.debug("MsgMatchAction-listcurmsg begin");
		try {
			String curday = request.getParameter("curday");
			String lststamp = request.getParameter("lststamp");
			// lststamp is only logged when present; a null value is still passed on to the
			// manager.
			if (lststamp != null) {
				log.debug("[获得最新消息]" + lststamp);
			}
			List match = msgMatchManager.getCurMsgList(curday, lststamp);
			rtnResultMap = new HashMap();
			rtnResultMap.put("dataListR", match);
			rtnResultMap.put("recordsCount", match.size());
		} catch (Exception e) {
			handleException(e);
		}
		long end = System.currentTimeMillis();
		log.debug("MsgMatchAction-listcurmsg exetime(million):" + (end - bgn));
		return SUCCESS;
	}

	public String listmsgline() {
		long bgn = System.currentTimeMillis();
		log.debug("MsgMatchAction-listmsgline begin");
		try {
			String txid = request.getParameter("txid");
			// txid goes to the manager as given, or as null when the parameter is missing.
			List msgLine = msgMatchManager.getMsgLine(txid);
			rtnResultMap = new HashMap();
			rtnResultMap.put("dataListR", msgLine);
			rtnResultMap.put("recordsCount", msgLine.size());
		} catch (Exception e) {
			handleException(e);
		}
		long end = System.currentTimeMillis();
		log.debug("MsgMatchAction-listmsgline exetime(million):" + (end - bgn));
		return SUCCESS;
	}
}

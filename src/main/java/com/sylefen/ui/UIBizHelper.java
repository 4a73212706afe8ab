/*
 * A lazily created singleton that gives UI code one place to query and save payment business
 * metadata: categories, types, classes, messages, message elements, format definitions and element
 * mapping rules. Most methods fetch a manager bean by name from the inherited beanFactory, cast it
 * to the concrete implementation class and delegate one call, passing null for filters they leave
 * open. The private constructor calls the inherited init before any lookup can happen. buildDetail
 * works without a bean: it copies fields from an 8583 format field and a business element into a
 * new mapping rule.
 */
package com.sylefen.ui;

import com.sylefen.frame.exception.AppException;
import com.sylefen.payment.dto.TC2BisClasMsgDto;
import com.sylefen.payment.ebo.TC2BisCatgEbo;
import com.sylefen.payment.ebo.TC2BisClasEbo;
import com.sylefen.payment.ebo.TC2BisEleBscEbo;
import com.sylefen.payment.ebo.TC2BisTpMsgEbo;
import com.sylefen.payment.ebo.TC2BisTypeEbo;
import com.sylefen.payment.ebo.TC2MsgListEbo;
import com.sylefen.payment.ebo.TCfgFmt8583Ebo;
import com.sylefen.payment.ebo.TCfgFmtEleMapFileEbo;
import com.sylefen.payment.ebo.TCfgFmtEleMapRuleEbo;
import com.sylefen.payment.ebo.TCfgFmtXmlEbo;
import com.sylefen.payment.ebo.TCfgFormatEbo;
import com.sylefen.payment.ebo.TCfgMapRuleEbo;
import com.sylefen.payment.service.ITC2BisCatgMgr;
import com.sylefen.payment.service.ITC2BisClasMgr;
import com.sylefen.payment.service.ITC2BisEleBscMgr;
import com.sylefen.payment.service.ITC2BisTpMsgMgr;
import com.sylefen.payment.service.ITC2BisTypeMgr;
import com.sylefen.payment.service.ITC2MsgListMgr;
import com.sylefen.payment.service.ITCfgFmtEleMapMgr;
import com.sylefen.payment.service.ITCfgFormatMgr;
import com.sylefen.payment.service.impl.TC2BisCatgMgrImpl;
import com.sylefen.payment.service.impl.TC2BisClasMgrImpl;
import com.sylefen.payment.service.impl.TC2BisEleBscMgrImpl;
import com.sylefen.payment.service.impl.TC2BisTpMsgMgrImpl;
import com.sylefen.payment.service.impl.TC2BisTypeMgrImpl;
import com.sylefen.payment.service.impl.TC2MsgListMgrImpl;
import com.sylefen.payment.service.impl.TCfgFmtEleMapMgrImpl;
import com.sylefen.payment.service.impl.TCfgFormatMgrImpl;

import java.util.List;

public class UIBizHelper extends UIHelper {


    /**
     * Holds the shared instance, created on the first getInstance call and returned by every later
     * call.
     */
    private static UIBizHelper instance;
    

    private UIBizHelper() {
    	init();
    }

    /**
     * 获取唯一实例.
     */
    public static UIBizHelper getInstance() {
        if (instance == null) {
            instance = new UIBizHelper();
        }

        return instance;
    }

	/**
	 * 列出所有业务种类
	 */
	public List<TC2BisCatgEbo> getBizCatg() throws AppException {
		// Casting to the concrete Impl class means that a bean of any other type under this name
		// throws ClassCastException. The same pattern repeats in every lookup below.
		ITC2BisCatgMgr catgImp = (TC2BisCatgMgrImpl)beanFactory.getBean("c2BisCatgMgr");
		List<TC2BisCatgEbo> catgs = catgImp.getAllBisCatg();
		return catgs;
	}
	
	/**
	 * 列出指定业务系统的所有业务消息
	 */
	public List<TC2MsgListEbo> getBizMsg(String app) throws AppException {
		ITC2MsgListMgr msgImp = (TC2MsgListMgrImpl)beanFactory.getBean("c2MsgListMgr");
		// The first argument is fixed to CNAPS2, so only app varies between calls.
		List<TC2MsgListEbo> msgs = msgImp.getAllMsgs("CNAPS2", app);
		return msgs;
	}
	
	/**
	 * 根据业务消息编号，获取消息详细信息
	 */
	public TC2MsgListEbo getMsgListEbo(String msgcode) throws AppException {
		ITC2MsgListMgr msgImp = (TC2MsgListMgrImpl)beanFactory.getBean("c2MsgListMgr");
		return msgImp.getMsgListEbo(msgcode);
	}
	
	/**
	 * 列出指定业务消息下的所有业务类型
	 */
	public List<TC2BisTpMsgEbo> getBizTypeByMsg(String msg) throws AppException {
		ITC2BisTpMsgMgr biztpImp = (TC2BisTpMsgMgrImpl)beanFactory.getBean("c2BisTpMsgMgr");
		List<TC2BisTpMsgEbo> biztps = biztpImp.getAllBisTpMsg(msg);
		return biztps;
	}
	
	/**
	 * 根据消息和业务类型获取详细信息
	 */
	public TC2BisTpMsgEbo getBisTpMsgEbo(String  msgcode,String tpcode) throws AppException {
		ITC2BisTpMsgMgr biztpImp = (TC2BisTpMsgMgrImpl)beanFactory.getBean("c2BisTpMsgMgr");
		return biztpImp.getBisTpMsgEbo( msgcode,tpcode);
	}
	
	/**
	 * 根据业务类型获取详细信息
	 */
	public TC2BisTpMsgEbo getBisTpMsgEboWithNoMsg(String  tpCode,String appType) throws AppException {
		ITC2BisTpMsgMgr biztpImp = (TC2BisTpMsgMgrImpl)beanFactory.getBean("c2BisTpMsgMgr");
		return biztpImp.getBisTpMsgEboWithNoMsg( tpCode,appType);
	}
	
	
	/**
	 * 列出指定业务种类下的所有业务类型
	 */
	public List<TC2BisTypeEbo> getBizTypeByCatg(String catgCode) throws AppException {
		ITC2BisTypeMgr typeImp = (TC2BisTypeMgrImpl)beanFactory.getBean("c2BisTypeMgr");
		List<TC2BisTypeEbo> types = typeImp.getAllBisType(catgCode);
		return types;
	}
		
	
	
	/**
	 * 列出指定业务类型、业务系统下的所有分类
	 */
	public List<TC2BisClasEbo> getBizClas(String msg,String tp,String app) throws AppException {
		ITC2BisClasMgr clasImp = (TC2BisClasMgrImpl)beanFactory.getBean("c2BisClasMgr");
		// getAllBisClas takes category, type and system in that order, as getBisClass shows; here
		// the category is null.
		List<TC2BisClasEbo> clas = clasImp.getAllBisClas(null,tp,app);
		return clas;
	}
	
	public List<TC2BisClasMsgDto> getBizClasMsg(String tpCode,String app) throws AppException {
		ITC2BisClasMgr clasImp = (TC2BisClasMgrImpl)beanFactory.getBean("c2BisClasMgr");
		// Same argument order as getBizClas with no category, but it returns TC2BisClasMsgDto
		// rows.
		List<TC2BisClasMsgDto> clas = clasImp.getAllBisClasMsg(null,tpCode,app);
		return clas;
	}
	
	
	
	/**
	 * 获取指定业务类型、业务分类和业务系统的详细信息
	 */
	public TC2BisClasEbo getBisClasEbo(String tpcode,String clascode,String apptype) throws AppException {
		ITC2BisClasMgr clasImp = (TC2BisClasMgrImpl)beanFactory.getBean("c2BisClasMgr");
		return clasImp.getBisClasEbo(tpcode,clascode,apptype);
	}

	/**
	 * 列出所有业务种类
	 */
	public List<TC2BisCatgEbo> getBisCat() throws AppException{
		// Makes the same call as getBizCatg, and getBisType below matches getBizTypeByCatg in the
		// same way.
		ITC2BisCatgMgr catgImp = (TC2BisCatgMgrImpl)beanFactory.getBean("c2BisCatgMgr");
		List<TC2BisCatgEbo> catgs = catgImp.getAllBisCatg();
		return catgs;
	}
	
	/**
	 * 列出指定业务种类下的所有业务类型
	 */
	public List<TC2BisTypeEbo> getBisType(String catCode) throws AppException{
		ITC2BisTypeMgr typeImp = (TC2BisTypeMgrImpl)beanFactory.getBean("c2BisTypeMgr");
		List<TC2BisTypeEbo> types = typeImp.getAllBisType(catCode);
		return types;
	}
	
	/**
	 * 列出指定业务种类、业务类型下的所有分类
	 */
	public List<TC2BisClasEbo> getBisClass(String catCode,String tpCode) throws AppException{
		ITC2BisClasMgr clasImp = (TC2BisClasMgrImpl)beanFactory.getBean("c2BisClasMgr");
		// The system filter is null here, in the third position.
		List<TC2BisClasEbo> clas = clasImp.getAllBisClas(catCode,tpCode,null);
		return clas;
	}
	
	/**
	 * 列出指定业务系统、业务分类、业务类型下的所有业务消息
	 */
	public List<TC2BisTpMsgEbo> getBisMsg(String appType,String clsCode,String tpCode) throws AppException{
		ITC2BisTpMsgMgr bistpImp = (TC2BisTpMsgMgrImpl)beanFactory.getBean("c2BisTpMsgMgr");
		// The manager receives type, class and system, the reverse of this method's parameter
		// order.
		List<TC2BisTpMsgEbo> bistps = bistpImp.getAllBisTpMsg(tpCode, clsCode, appType);
		return bistps;
	}
	
	/**
	 * 列出指定业务消息下的所有业务类型
	 */
	public List<TC2BisTpMsgEbo> getBisMsgEbo(String msgCode) throws AppException{
		ITC2BisTpMsgMgr bistpImp = (TC2BisTpMsgMgrImpl)beanFactory.getBean("c2BisTpMsgMgr");
		// Uses the single-argument overload of getAllBisTpMsg, the same call that getBizTypeByMsg
		// makes.
		List<TC2BisTpMsgEbo> bistps = bistpImp.getAllBisTpMsg(msgCode);
		return bistps;
	}
	
	/**
	 * 列出指定业务消息、业务类型、业务分类、业务系统下的所有要素列表
	 */
	public List<TC2BisEleBscEbo> getBizFields(String mesgCode, String tpCode, String clsCode, String appType) throws AppException{
		ITC2BisEleBscMgr eleImp = (TC2BisEleBscMgrImpl)beanFactory.getBean("c2BisEleBscMgr");
		// The four-argument form also filters by system; the three-argument overload below leaves
		// the system out.
		List<TC2BisEleBscEbo> eles = eleImp.getAllBisEle(mesgCode, tpCode, clsCode,appType);
		return eles;
	}
	
	/**
	 * 列出指定业务消息、业务类型、业务分类下的所有要素列表
	 */
	public List<TC2BisEleBscEbo> getBizFields(String mesgCode, String tpCode, String clsCode) throws AppException{
		ITC2BisEleBscMgr eleImp = (TC2BisEleBscMgrImpl)beanFactory.getBean("c2BisEleBscMgr");
		List<TC2BisEleBscEbo> eles = eleImp.getAllBisEle(mesgCode, tpCode, clsCode);
		return eles;
	}

	/**
	 * 获取8583格式的配置信息列表
	 */
	public List<TCfgFmt8583Ebo> get8583Fields(Integer fmtOid) throws AppException{
		ITCfgFormatMgr fmtImp = (TCfgFormatMgrImpl)beanFactory.getBean("cfgFormatMgr");
		// Only the format id is given; the second filter is passed as null.
		List<TCfgFmt8583Ebo> f8583s = fmtImp.getAllFmt8583(fmtOid, null);
		return f8583s;
	}
	
	/**
	 * 获取XML格式的配置信息
	 */
	public TCfgFmtXmlEbo getXMLFields(Integer fmtOid) throws AppException{
		ITCfgFormatMgr fmtImp = (TCfgFormatMgrImpl)beanFactory.getBean("cfgFormatMgr");
		List<TCfgFmtXmlEbo> xmls = fmtImp.getAllFmtXML(fmtOid, null);
		// Returns the row only when exactly one matches; zero rows or several rows both give null.
		if (xmls.size()==1) return xmls.get(0);
		return null;
	}
	
	/**
	 * 获取已保存的格式种类列表
	 */
	public List<TCfgFormatEbo> getFormats() throws AppException{
		ITCfgFormatMgr fmtImp = (TCfgFormatMgrImpl)beanFactory.getBean("cfgFormatMgr");
		List<TCfgFormatEbo> fmts = fmtImp.getAllFormat();
		return fmts;
	}

	
	
	/**
	 * 获取对照规则
	 */
	public TCfgMapRuleEbo getRule(String mesgCode, String tpCode, String clsCode) throws AppException
	{
		return null;
	}
	
	
	public boolean saveMapRule(TCfgFmtEleMapFileEbo rule, List<Integer> detailsToDelete)
	throws AppException
	{
		// detailsToDelete is handed to the manager as is, so its handling of null or an empty list
		// decides what gets removed.
		ITCfgFmtEleMapMgr mgr = (TCfgFmtEleMapMgrImpl)beanFactory.getBean("cfgEleMapMgr");
		mgr.saveMapRule(rule, detailsToDelete);
		// Returns true whenever the manager returns normally; failures arrive as the manager's
		// exceptions, never as false.
		return true;
	}
	
	
	public TCfgFmtEleMapFileEbo getMapRule(Integer mapID, String msgCode, String tpCode, String clsCode)
	throws AppException
	{	
		ITCfgFmtEleMapMgr mgr = (TCfgFmtEleMapMgrImpl)beanFactory.getBean("cfgEleMapMgr");
		// main passes the format's oid as mapID, together with the same three codes used when
		// saving.
		return mgr.getMapRule(mapID, msgCode, tpCode, clsCode);
	}
	
	
	
	public TCfgFmtEleMapRuleEbo buildDetail(TCfgFmt8583Ebo fmt8583, TC2BisEleBscEbo bisEle)
	{
		// The 8583 field's id, position and type fill the Pte side, and the element's id, name,
		// path, type and default value fill the Biz side; the mode is set to the empty string. A
		// null argument throws NullPointerException on its first getter call.
		TCfgFmtEleMapRuleEbo res = new TCfgFmtEleMapRuleEbo();
		
		res.setPteFldId(fmt8583.getId());
		res.setPteFldPath(fmt8583.getPosition());
		res.setPteFldType(fmt8583.getFldType());
		
		res.setBizFldEleId(bisEle.getEleId());
		res.setBizFldMode("");
		res.setBizFldName(bisEle.getEleName());
		res.setBizFldPath(bisEle.getPath());
		res.setBizFldType(bisEle.getType());
		res.setBizFldValue(bisEle.getDefValue());
		return res;
	}

	
	
	public static void main(String[] args)
	{
		
		try
		{
			// Builds one mapping file for a fixed message, type and class, adds three field
			// pairings, saves it, then reads it back and prints how many mappings it holds.
			UIBizHelper helper = UIBizHelper.getInstance();
			String msgCode = "hvps.111.001.01";
			String tpCode = "A100";
			String clsCode = "02116";
	
			// Loads the TCfgFormatEbo with id 2 through the get method inherited from UIHelper;
			// its oid then selects the 8583 fields.
			TCfgFormatEbo fmtEbo = (TCfgFormatEbo)UIBizHelper.getInstance().get(TCfgFormatEbo.class, new Integer(2));
			List<TC2BisEleBscEbo> eles = UIBizHelper.getInstance().getBizFields(msgCode, tpCode, clsCode,"HVPS");
			List<TCfgFmt8583Ebo> fmts = UIBizHelper.getInstance().get8583Fields(fmtEbo.getOid());
	
			TCfgFmtEleMapFileEbo map = new TCfgFmtEleMapFileEbo();
			map.setTCfgFormat(fmtEbo);
			map.setMsgCode(msgCode);
			map.setTpCode(tpCode);
			map.setClsCode(clsCode);
	
			// Pairs are picked by list position, so there must be at least four 8583 fields and
			// five elements, or get throws IndexOutOfBoundsException.
			map.getMappings().add(UIBizHelper.getInstance().buildDetail(fmts.get(2), eles.get(3)));
			map.getMappings().add(UIBizHelper.getInstance().buildDetail(fmts.get(1), eles.get(2)));
			map.getMappings().add(UIBizHelper.getInstance().buildDetail(fmts.get(3), eles.get(4)));
			helper.saveMapRule(map, null);
	
			// Looks the rule up by the saved format's oid and the same three codes used to build
			// it.
			TCfgFmtEleMapFileEbo mapfile = helper.getMapRule(map.getTCfgFormat().getOid(), msgCode, tpCode, clsCode);
			System.out.println(mapfile.getMappings().size());
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
	}
	
	
}

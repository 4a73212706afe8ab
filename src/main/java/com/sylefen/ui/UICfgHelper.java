/*
 * Gives UI code one place to list, save and look up payment configuration records such as
 * protocols, nodes, inbound and outbound transactions, ports, operations, route rules, config sets
 * and format element maps. Each method fetches a named service bean from the shared factory that
 * the parent's init builds, then hands the work to that bean. The single instance is made lazily,
 * and its constructor runs init, so the factory exists before any method calls getBean. The two
 * config-saving methods save the parent record before its config rows, and saveFmtEleMap reuses a
 * stored mapping when exactly one matches.
 */
package com.sylefen.ui;

import com.sylefen.frame.exception.AppException;
import com.sylefen.payment.dto.TCfgConfigSetDto;
import com.sylefen.payment.dto.TCfgInPortDto;
import com.sylefen.payment.dto.TCfgOperationDto;
import com.sylefen.payment.dto.TCfgOutPortDto;
import com.sylefen.payment.dto.TCfgRouteRuleDto;
import com.sylefen.payment.ebo.TCfgConfigEbo;
import com.sylefen.payment.ebo.TCfgFmtEleMapFileEbo;
import com.sylefen.payment.ebo.TCfgFormatEbo;
import com.sylefen.payment.ebo.TCfgNodeEbo;
import com.sylefen.payment.ebo.TCfgOperationEbo;
import com.sylefen.payment.ebo.TCfgPortInEbo;
import com.sylefen.payment.ebo.TCfgPortOutEbo;
import com.sylefen.payment.ebo.TCfgProtocolEbo;
import com.sylefen.payment.ebo.TCfgRouteRuleEbo;
import com.sylefen.payment.ebo.TCfgTransInEbo;
import com.sylefen.payment.ebo.TCfgTransOutEbo;
import com.sylefen.payment.service.ITCfgConfigSetMgr;
import com.sylefen.payment.service.ITCfgFmtEleMapMgr;
import com.sylefen.payment.service.ITCfgFormatMgr;
import com.sylefen.payment.service.ITCfgNodeMgr;
import com.sylefen.payment.service.ITCfgOperationMgr;
import com.sylefen.payment.service.ITCfgPortInMgr;
import com.sylefen.payment.service.ITCfgPortOutMgr;
import com.sylefen.payment.service.ITCfgProtocolMgr;
import com.sylefen.payment.service.ITCfgRouteRuleMgr;
import com.sylefen.payment.service.ITCfgTransInMgr;
import com.sylefen.payment.service.ITCfgTransOutMgr;
import com.sylefen.payment.service.impl.TCfgConfigSetMgrImpl;
import com.sylefen.payment.service.impl.TCfgFmtEleMapMgrImpl;
import com.sylefen.payment.service.impl.TCfgFormatMgrImpl;
import com.sylefen.payment.service.impl.TCfgNodeMgrImpl;
import com.sylefen.payment.service.impl.TCfgOperationMgrImpl;
import com.sylefen.payment.service.impl.TCfgPortInMgrImpl;
import com.sylefen.payment.service.impl.TCfgPortOutMgrImpl;
import com.sylefen.payment.service.impl.TCfgProtocolMgrImpl;
import com.sylefen.payment.service.impl.TCfgRouteRuleMgrImpl;
import com.sylefen.payment.service.impl.TCfgTransInMgrImpl;
import com.sylefen.payment.service.impl.TCfgTransOutMgrImpl;

import java.util.List;

public class UICfgHelper extends UIHelper {
	
	/**
	 * The one shared instance, set on the first getInstance call and returned on every later call.
	 */
	private static UICfgHelper instance;

	/**
	 * Private so that callers go through getInstance; init builds the factory chain only while the
	 * static factory is still null.
	 */
	private UICfgHelper() {
		init();
	}

	public static UICfgHelper getInstance() {
		if (instance == null)
			instance = new UICfgHelper();

		return instance;
	}

	
	/**
	 * Generic save through the protocol manager bean, typed as Object so other entity types can
	 * pass through too; saveFmtEleMap uses it for new mappings. Returns the same reference it was
	 * given.
	 */
	public Object saveBizObj(Object obj) throws AppException {
		
		ITCfgProtocolMgr impl = (TCfgProtocolMgrImpl) beanFactory.getBean("cfgProtocolMgr");
		impl.save(obj);
		return obj;
	}

	public Object updateBizObj(Object obj) throws AppException {
		ITCfgProtocolMgr impl = (TCfgProtocolMgrImpl) beanFactory.getBean("cfgProtocolMgr");
		impl.update(obj);
		return obj;
	}

	public void delBizObj(Object obj) throws AppException {
		ITCfgProtocolMgr impl = (TCfgProtocolMgrImpl) beanFactory.getBean("cfgProtocolMgr");
		impl.remove(obj);
	}

	public List<TCfgProtocolEbo> listPrtcl() throws AppException {

		ITCfgProtocolMgr prtclImpl = (TCfgProtocolMgrImpl) beanFactory.getBean("cfgProtocolMgr");
		List<TCfgProtocolEbo> prtcls = prtclImpl.getAllPrtcl();
		return prtcls;

	}

	public List<TCfgNodeEbo> listNode() throws AppException {
		ITCfgNodeMgr nodeImp = (TCfgNodeMgrImpl) beanFactory.getBean("cfgNodeMgr");
		List<TCfgNodeEbo> nodes = nodeImp.getAllNode();
		return nodes;
	}

	public List<TCfgTransOutEbo> listTransOut() throws AppException {
		ITCfgTransOutMgr toImp = (TCfgTransOutMgrImpl) beanFactory.getBean("cfgTransOutMgr");
		List<TCfgTransOutEbo> tos = toImp.getAllTransOut();
		return tos;
	}
	
	/**
	 * Overload for outbound records, chosen by the first argument's type. The config rows take
	 * their poid from to.getOid(), read only after the parent has been saved, so the parent save
	 * must stay first.
	 */
	public TCfgTransOutEbo saveTransIn(TCfgTransOutEbo to,List<TCfgConfigSetDto> sets) throws AppException{
		TCfgTransOutMgrImpl toImp = (TCfgTransOutMgrImpl) beanFactory.getBean("cfgTransOutMgr");
		
		String configs = "";
		// Joins each set's string form with commas and no trailing comma: for three sets, i = 0
		// and 1 add a comma and i = 2 does not, giving "a,b,c"; an empty list gives "".
		for(int i=0; i< sets.size(); i++){
			configs += sets.get(i);
			if(i != sets.size() - 1)
				configs += ",";
		}
		to.setConfig(configs);
		toImp.save(to);
		
		for(TCfgConfigSetDto set : sets){
			TCfgConfigEbo cfg = null;
			// A set that carries an id updates the stored config row loaded by that id; a set
			// without one becomes a new row.
			if(set.getId()!= null){
				cfg = toImp.get(TCfgConfigEbo.class, set.getId());
			}else{
				cfg = new TCfgConfigEbo();
			}
			cfg.setCfgName(set.getKey());
			cfg.setCfgValue(set.getValue());
			// The row's type is the parent's provider, which ties it to the same provider that
			// listCfgSet is queried with.
			cfg.setCfgType(to.getProvider());
			cfg.setPoid(to.getOid());
			
			toImp.saveOrUpdate(cfg);
		
		}
		return to;
	}

	public List<TCfgTransInEbo> listTransIn() throws AppException {
		ITCfgTransInMgr tiImp = (TCfgTransInMgrImpl) beanFactory.getBean("cfgTransInMgr");
		List<TCfgTransInEbo> tis = tiImp.getAllTransIn();
		return tis;
	}
	
	/**
	 * Same steps as the outbound overload: join the sets into the parent's config string, save the
	 * parent, then save or update one config row per set with its poid and provider.
	 */
	public TCfgTransInEbo saveTransIn(TCfgTransInEbo ti,List<TCfgConfigSetDto> sets) throws AppException{
		TCfgTransInMgrImpl tiImp = (TCfgTransInMgrImpl) beanFactory.getBean("cfgTransInMgr");
		
		String configs = "";
		for(int i=0; i < sets.size(); i++){
			configs += sets.get(i);
			if(i != sets.size() - 1)
				configs += ",";
		}
		ti.setConfig(configs);
		tiImp.save(ti);
		
		for(TCfgConfigSetDto set : sets){
			TCfgConfigEbo cfg = null;
			if(set.getId()!= null){
				cfg = tiImp.get(TCfgConfigEbo.class, set.getId());
			}else{
				cfg = new TCfgConfigEbo();
			}
			cfg.setCfgName(set.getKey());
			cfg.setCfgValue(set.getValue());
			cfg.setCfgType(ti.getProvider());
			cfg.setPoid(ti.getOid());
			
			tiImp.saveOrUpdate(cfg);
		
		}
		
		return ti;
	}

	public List<TCfgPortOutEbo> listPortOut() throws AppException {
		ITCfgPortOutMgr poImp = (TCfgPortOutMgrImpl) beanFactory.getBean("cfgPortOutMgr");
		List<TCfgPortOutEbo> pos = poImp.getAllPortOut();
		return pos;
	}
	
	/**
	 * Hands the whole DTO to the port manager's addOutPort and returns the record that call gives
	 * back.
	 */
	public TCfgPortOutEbo savePortOutDto(TCfgOutPortDto portDto) throws AppException{
		ITCfgPortOutMgr poImp = (TCfgPortOutMgrImpl) beanFactory.getBean("cfgPortOutMgr");
		TCfgPortOutEbo o = poImp.addOutPort(portDto);
		return o;
	}

	public List<TCfgPortInEbo> listPortIn() throws AppException {
		ITCfgPortInMgr piImp = (TCfgPortInMgrImpl) beanFactory.getBean("cfgPortInMgr");
		List<TCfgPortInEbo> pis = piImp.getAllPortIn();
		return pis;
	}
	
	/**
	 * Hands the DTO to addInPort; the overload below shares this name but takes an operation DTO.
	 */
	public TCfgPortInEbo savePortInDto(TCfgInPortDto portDto) throws AppException{
		ITCfgPortInMgr piImp = (TCfgPortInMgrImpl) beanFactory.getBean("cfgPortInMgr");
		TCfgPortInEbo o = piImp.addInPort(portDto);
		return o;
	}

	public List<TCfgOperationEbo> listOper() throws AppException {
		ITCfgOperationMgr operImp = (TCfgOperationMgrImpl) beanFactory.getBean("cfgOperationMgr");
		List<TCfgOperationEbo> opers = operImp.getAllOper();
		return opers;
	}
	
	/**
	 * Despite the shared name, this overload is picked for operation DTOs and saves through the
	 * operation manager's addOper.
	 */
	public TCfgOperationEbo savePortInDto(TCfgOperationDto operDto) throws AppException{
		ITCfgOperationMgr operImp = (TCfgOperationMgrImpl) beanFactory.getBean("cfgOperationMgr");
		TCfgOperationEbo o = operImp.addOper(operDto);
		return o;
	}

	public List<TCfgRouteRuleEbo> listRouteRule() throws AppException {
		ITCfgRouteRuleMgr ruleImp = (TCfgRouteRuleMgrImpl) beanFactory.getBean("cfgRouteRuleMgr");
		List<TCfgRouteRuleEbo> rules = ruleImp.getAllRouteRule();
		return rules;
	}
	
	public TCfgRouteRuleEbo saveRouteRuleDto(TCfgRouteRuleDto ruleDto) throws AppException{
		ITCfgRouteRuleMgr ruleImp = (TCfgRouteRuleMgrImpl) beanFactory.getBean("cfgRouteRuleMgr");
		TCfgRouteRuleEbo o = ruleImp.addRoute(ruleDto);
		return o;
	}

	/**
	 * Returns the default config sets for a parent oid and provider, in the same DTO form the two
	 * config-saving methods accept.
	 */
	public List<TCfgConfigSetDto> listCfgSet(Integer poid,String provider) throws AppException {
		ITCfgConfigSetMgr csImp = (TCfgConfigSetMgrImpl) beanFactory.getBean("cfgConfigSetMgr");
		List<TCfgConfigSetDto> css = csImp.getDefCfgSet(poid,provider);
		return css;
	}
	
	/**
	 * Finds or creates a mapping for a format id and three codes. It searches with all four keys
	 * first.
	 */
	public TCfgFmtEleMapFileEbo saveFmtEleMap(Integer fmtID,String msg,String tpCode,String clsCode) throws AppException {
		ITCfgFmtEleMapMgr mapImp = (TCfgFmtEleMapMgrImpl) beanFactory.getBean("cfgEleMapMgr");
		List<TCfgFmtEleMapFileEbo> maps =  mapImp.getAllFmtEleMap(fmtID,msg,tpCode,clsCode);
		// Only a single match is reused. With no match, or with more than one, a new mapping is
		// created.
		if(maps.size() == 1){
			return maps.get(0);
		}
		// Loads the format through the parent's get, which reads any entity class through the
		// operation manager bean, and links it to the new mapping before saving.
		TCfgFormatEbo fmt = (TCfgFormatEbo) get(TCfgFormatEbo.class,fmtID);
		TCfgFmtEleMapFileEbo map = new TCfgFmtEleMapFileEbo();
		map.setMsgCode(msg);
		map.setTpCode(tpCode);
		map.setClsCode(clsCode);
		map.setTCfgFormat(fmt);
		saveBizObj(map);
		return map;
	}

	public List<TCfgFmtEleMapFileEbo> getAllFmtEleMap(Integer fmtID,String msg,String tpCode,String clsCode) throws AppException {
		ITCfgFmtEleMapMgr mapImp = (TCfgFmtEleMapMgrImpl) beanFactory.getBean("cfgEleMapMgr");
		List<TCfgFmtEleMapFileEbo> maps =  mapImp.getAllFmtEleMap(fmtID,msg,tpCode,clsCode);
		return maps;
	}
	
	/**
	 * Hands the format oid and position code to the format manager and returns its string result
	 * unchanged.
	 */
	public String getPosSequn(Integer fmtOId,String pos) throws AppException{
		ITCfgFormatMgr fmtImp = (TCfgFormatMgrImpl) beanFactory.getBean("cfgFormatMgr");
		return fmtImp.getPosSequn(fmtOId,pos);
	}
	/**
	 * Manual check: making the singleton builds the factory chain, then it prints the result for
	 * format oid 2 and position "S5811" and the name of each protocol. Any exception is printed
	 * rather than rethrown.
	 */
	public static void main(String[] args) {
		try{
			UICfgHelper helper = UICfgHelper.getInstance();
			System.out.println(helper.getPosSequn(new Integer(2),"S5811"));
			
			List<TCfgProtocolEbo> prtcls = helper.listPrtcl();
			for(TCfgProtocolEbo p: prtcls){
				System.out.println("[Name]" + p.getName());
			}
		
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	

}

/*
 * Command-line harness that builds a chain of Spring bean factories from three classpath XML files
 * and drives the payment service managers, printing configuration, dictionary, message-catalogue
 * and element data to standard output. main sets up the shared static factory once through init,
 * runs one listing, and prints the elapsed milliseconds. Most private routines fetch managers by
 * bean name and walk a hierarchy, such as message, then business type, then class, then element.
 * Those routines read the static beanFactory, so init must run before any of them, or getBean is
 * called on null. testInitAllCfg saves new records; the other routines call query-style manager
 * methods and print what comes back.
 */
package com.sylefen.test.cfg;

import com.sylefen.frame.exception.AppException;
import com.sylefen.frame.util.StringUtil;
import com.sylefen.payment.dto.TC2BisClasMsgDto;
import com.sylefen.payment.ebo.TC1BisEleBscEbo;
import com.sylefen.payment.ebo.TC2BisCatgEbo;
import com.sylefen.payment.ebo.TC2BisClasEbo;
import com.sylefen.payment.ebo.TC2BisEleBscEbo;
import com.sylefen.payment.ebo.TC2BisEleExtEbo;
import com.sylefen.payment.ebo.TC2BisTpMsgEbo;
import com.sylefen.payment.ebo.TC2BisTypeEbo;
import com.sylefen.payment.ebo.TC2MsgInoutEbo;
import com.sylefen.payment.ebo.TC2MsgListEbo;
import com.sylefen.payment.ebo.TC2ProcCdlstEbo;
import com.sylefen.payment.ebo.TC2RefDictEbo;
import com.sylefen.payment.ebo.TC2TagRefEbo;
import com.sylefen.payment.ebo.TC2c1BizMatchEbo;
import com.sylefen.payment.ebo.TC2c1EleMatchEbo;
import com.sylefen.payment.ebo.TCfgConfigEbo;
import com.sylefen.payment.ebo.TCfgConfigSetEbo;
import com.sylefen.payment.ebo.TCfgFmt8583Ebo;
import com.sylefen.payment.ebo.TCfgFormatEbo;
import com.sylefen.payment.ebo.TCfgNodeEbo;
import com.sylefen.payment.ebo.TCfgOperationEbo;
import com.sylefen.payment.ebo.TCfgPortInEbo;
import com.sylefen.payment.ebo.TCfgPortOutEbo;
import com.sylefen.payment.ebo.TCfgProtocolEbo;
import com.sylefen.payment.ebo.TCfgRouteRuleEbo;
import com.sylefen.payment.ebo.TCfgTransInEbo;
import com.sylefen.payment.ebo.TCfgTransOutEbo;
import com.sylefen.payment.service.ITC1BisEleBscMgr;
import com.sylefen.payment.service.ITC2BisCatgMgr;
import com.sylefen.payment.service.ITC2BisClasMgr;
import com.sylefen.payment.service.ITC2BisEleBscMgr;
import com.sylefen.payment.service.ITC2BisEleExtMgr;
import com.sylefen.payment.service.ITC2BisTpMsgMgr;
import com.sylefen.payment.service.ITC2BisTypeMgr;
import com.sylefen.payment.service.ITC2C1BizMatchMgr;
import com.sylefen.payment.service.ITC2C1EleMatchMgr;
import com.sylefen.payment.service.ITC2MsgInoutMgr;
import com.sylefen.payment.service.ITC2MsgListMgr;
import com.sylefen.payment.service.ITC2ProcCdlstMgr;
import com.sylefen.payment.service.ITC2RefDictMgr;
import com.sylefen.payment.service.ITC2TagRefMgr;
import com.sylefen.payment.service.ITCfgConfigMgr;
import com.sylefen.payment.service.ITCfgConfigSetMgr;
import com.sylefen.payment.service.ITCfgFmt8583Mgr;
import com.sylefen.payment.service.ITCfgFormatMgr;
import com.sylefen.payment.service.ITCfgNodeMgr;
import com.sylefen.payment.service.ITCfgOperationMgr;
import com.sylefen.payment.service.ITCfgPortInMgr;
import com.sylefen.payment.service.ITCfgPortOutMgr;
import com.sylefen.payment.service.ITCfgProtocolMgr;
import com.sylefen.payment.service.ITCfgRouteRuleMgr;
import com.sylefen.payment.service.ITCfgTransInMgr;
import com.sylefen.payment.service.ITCfgTransOutMgr;
import com.sylefen.payment.service.impl.TC1BisEleBscMgrImpl;
import com.sylefen.payment.service.impl.TC2BisCatgMgrImpl;
import com.sylefen.payment.service.impl.TC2BisClasMgrImpl;
import com.sylefen.payment.service.impl.TC2BisEleBscMgrImpl;
import com.sylefen.payment.service.impl.TC2BisEleExtMgrImpl;
import com.sylefen.payment.service.impl.TC2BisTpMsgMgrImpl;
import com.sylefen.payment.service.impl.TC2BisTypeMgrImpl;
import com.sylefen.payment.service.impl.TC2C1BizMatchMgrImpl;
import com.sylefen.payment.service.impl.TC2C1EleMatchMgrImpl;
import com.sylefen.payment.service.impl.TC2MsgInoutMgrImpl;
import com.sylefen.payment.service.impl.TC2MsgListMgrImpl;
import com.sylefen.payment.service.impl.TC2ProcCdlstMgrImpl;
import com.sylefen.payment.service.impl.TC2RefDictMgrImpl;
import com.sylefen.payment.service.impl.TC2TagRefMgrImpl;
import com.sylefen.payment.service.impl.TCfgConfigMgrImpl;
import com.sylefen.payment.service.impl.TCfgConfigSetMgrImpl;
import com.sylefen.payment.service.impl.TCfgFmt8583MgrImpl;
import com.sylefen.payment.service.impl.TCfgFormatMgrImpl;
import com.sylefen.payment.service.impl.TCfgNodeMgrImpl;
import com.sylefen.payment.service.impl.TCfgOperationMgrImpl;
import com.sylefen.payment.service.impl.TCfgPortInMgrImpl;
import com.sylefen.payment.service.impl.TCfgPortOutMgrImpl;
import com.sylefen.payment.service.impl.TCfgProtocolMgrImpl;
import com.sylefen.payment.service.impl.TCfgRouteRuleMgrImpl;
import com.sylefen.payment.service.impl.TCfgTransInMgrImpl;
import com.sylefen.payment.service.impl.TCfgTransOutMgrImpl;
import com.sylefen.ui.UIBizHelper;

import java.beans.PropertyDescriptor;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.apache.commons.beanutils.BeanUtilsBean;
import org.springframework.beans.factory.xml.XmlBeanFactory;
import org.springframework.core.io.ClassPathResource;

/**
 * Holds no instance state; every routine is static and shares the one factory field below.
 */
public class Test {
	/**
	 * Stays null until init builds it, and is then reused for the rest of the run; it is the
	 * service-level factory, whose parents supply the remaining beans.
	 */
	private static XmlBeanFactory beanFactory = null;

	/**
	 * Builds the chain from the root down, because each child factory needs its parent at
	 * construction: application context, then data access, then service. A later call sees a
	 * non-null field and returns without reloading any XML.
	 */
	private static void init() {
		if (beanFactory == null) {
			// service beans resolve through the data access and application context parents
			XmlBeanFactory contextFactory = new XmlBeanFactory(
					new ClassPathResource("spring/applicationContext.xml"));
			// With contextFactory as parent, bean definitions in the data access file can refer to
			// beans defined in applicationContext.xml, and lookups this factory cannot satisfy
			// fall through to the parent.
			XmlBeanFactory dataFactory = new XmlBeanFactory(
					new ClassPathResource(
							"spring/dataAccessContext-hibernate.xml"),
					contextFactory);
			// getBean on this outermost factory searches serviceContext.xml first, then the data
			// access file, then the application context, so one field reaches all three files.
			beanFactory = new XmlBeanFactory(new ClassPathResource(
					"spring/serviceContext.xml"), dataFactory);
		}
	}

	/**
	 * Times the whole run, including factory construction. The catch prints the stack trace and
	 * does not rethrow, so the total is printed even when a step fails.
	 */
	public static void main(String[] args) {
		long btime = System.currentTimeMillis();
		try {
			init();

			// Goes through the UIBizHelper singleton, not beanFactory, for its lookups.
			testBisMsgTpClas();
			
			// getBean returns Object, so the cast to the implementation class throws
			// ClassCastException if the bean registered under this name is another type; main's
			// catch reports that.
			ITC2BisEleBscMgr eleImp = (TC2BisEleBscMgrImpl) beanFactory.getBean("c2BisEleBscMgr");
			// Arguments follow the four-argument form used elsewhere in this class: message code,
			// type code, class code, then application code.
			List<TC2BisEleBscEbo> eles = eleImp.getAllBisEle("hvps.111.001.01", "A100", "02116", "HVPS");
			for (TC2BisEleBscEbo ele: eles) {
				// One comma-separated line per element: sequence, id, name, type.
				System.out.println(ele.getSequn()+","+ele.getEleId()+","+ele.getEleName()+","+ele.getType());
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Taken after the catch, so failed runs also report their duration.
		long etime = System.currentTimeMillis();
		System.out.println("[TOTAL]"+(etime-btime));
	}

	
	/**
	 * Builds an index from element name to the messages that use it, for every message of the
	 * given application under the "CNAPS2" model. A message with no business-type rows contributes
	 * the elements looked up by its code alone, labelled with that code. A message with type rows
	 * contributes the elements of each type and class pair, labelled code_type_class. The index is
	 * then printed one name per line with a running number, its labels and a count. For example, a
	 * name seen in messages m1 and m2 prints as "[0]Name,m1,m2,2".
	 */
	private static void extracBizEle(String app) throws AppException {

		ITC2MsgListMgr msgImp = (TC2MsgListMgrImpl) beanFactory
				.getBean("c2MsgListMgr");
		List<TC2MsgListEbo> msgs = msgImp
				.getAllMsgByPOModel("CNAPS2", app, -1);
		// eleSets keeps names in first-seen order for printing, and eleHashs maps each name to its
		// labels. procBizEle always adds to both together, so the lookup in the print loop always
		// finds a list. Hashtable rejects null keys with NullPointerException, so every element
		// must carry a name or a standard name.
		Vector<String> eleSets = new Vector<String>();
		Hashtable<String, Vector<String>> eleHashs = new Hashtable<String, Vector<String>>();
		
		for (TC2MsgListEbo m : msgs) {
			ITC2BisTpMsgMgr bistpImp = (TC2BisTpMsgMgrImpl) beanFactory
					.getBean("c2BisTpMsgMgr");
			List<TC2BisTpMsgEbo> bistps = bistpImp.getAllBisTpMsg(m
					.getOutMsgCode());
			// An empty list means the message has no business-type rows, so its elements are
			// fetched by message code alone with the type and class arguments null.
			if (bistps.size() == 0) {
				ITC2BisEleBscMgr eleImp = (TC2BisEleBscMgrImpl) beanFactory
						.getBean("c2BisEleBscMgr");
				List<TC2BisEleBscEbo> eles = eleImp.getAllBisEle(m
						.getOutMsgCode(), null, null);
				for (TC2BisEleBscEbo ele : eles) {
					procBizEle(ele, eleSets, eleHashs, m.getOutMsgCode());
				}
			}
			// When bistps is empty this loop does nothing, so each message takes exactly one of
			// the two paths.
			for (TC2BisTpMsgEbo b : bistps) {
				ITC2BisClasMgr clasImp = (TC2BisClasMgrImpl) beanFactory
						.getBean("c2BisClasMgr");
				List<TC2BisClasEbo> clas = clasImp.getAllBisClas(null, b
						.getTpCode(), b.getAppType());
				for (TC2BisClasEbo cs : clas) {
					ITC2BisEleBscMgr eleImp = (TC2BisEleBscMgrImpl) beanFactory
							.getBean("c2BisEleBscMgr");
					List<TC2BisEleBscEbo> eles = eleImp.getAllBisEle(b
							.getMsgCode(), b.getTpCode(), cs.getClsCode(), cs
							.getAppType());
					for (TC2BisEleBscEbo ele : eles) {
							// Label example: message "m", type "A", class "C" gives "m_A_C", so
							// one element name can list several type and class variants of the
							// same message.
							procBizEle(ele, eleSets, eleHashs, b.getMsgCode()+"_"+b.getTpCode()+"_"+cs.getClsCode());
					}
				}
			}
		}
		
		// Prints in first-seen order, with index i counting from 0.
		for (int i=0;i<eleSets.size();i++) {
			String eleName = eleSets.get(i);
			System.out.print("["+i+"]"+eleName);
			Vector<String> msgList = eleHashs.get(eleName);
			for (String msg : msgList) {
				System.out.print(","+msg);
			}
			System.out.println(","+msgList.size());
		}
	}

	/**
	 * The key is the standard name when it is non-empty, otherwise the element's own name. The
	 * label is the message code, with the original name in parentheses when a standard name
	 * replaced it. For example, name "Amt", standard name "Amount" and message "m1" give key
	 * "Amount" and label "m1(Amt)". A name already indexed always gets the label appended, with no
	 * de-duplication and none of the filters below. A new name is recorded only if its default
	 * value is null or ends with "/value", its type is non-blank and its upseq is null.
	 */
	private static void procBizEle(TC2BisEleBscEbo ele,
			Vector<String> eleSets, Hashtable<String, Vector<String>> eleHashs, String msgcode) throws AppException {
		String elename = ele.getEleName();
		if (StringUtil.isNotNullStr(ele.getStdEleName())) {
			elename = ele.getStdEleName();
		}
		if (eleHashs.containsKey(elename)) {
			Vector<String> msgList = eleHashs.get(elename);
			if (StringUtil.isNullStr(ele.getStdEleName())) {
				msgList.add(msgcode);
			} else {
				msgList.add(msgcode + "(" + ele.getEleName() + ")");
			}
		} else {
			// new names are only taken from typed top-level elements without a fixed default
			if (ele.getDefValue() != null && !ele.getDefValue().endsWith("/value")) return;
			// Reached only after the default-value test has passed; an element with a blank type
			// is then dropped without being indexed.
			if (StringUtil.isNullStr(ele.getType())) return;
			if (ele.getUpseq() != null) return;

			// The name goes into both structures in the same step, which keeps eleSets and
			// eleHashs in agreement.
			eleSets.add(elename);
			Vector<String> msgList = new Vector<String>();
			if (StringUtil.isNullStr(ele.getStdEleName())) {
				msgList.add(msgcode);
			} else {
				msgList.add(msgcode + "(" + ele.getEleName() + ")");
			}
			eleHashs.put(elename, msgList);
		}
	}

	/**
	 * Creates one record of each configuration kind and prints its oid after saving. Order
	 * matters: protocol, format and node are saved first, then the two transports. Port-out points
	 * at the format and node, port-in at the format, the operation at the format and protocol, and
	 * the route rule at port-out. Each object is saved before any object that references it.
	 */
	private static void testInitAllCfg() throws AppException {
		ITCfgProtocolMgr prtclImp = (TCfgProtocolMgrImpl) beanFactory
				.getBean("cfgProtocolMgr");
		TCfgProtocolEbo prtcl = new TCfgProtocolEbo();
		prtcl.setName("Test_prtcl");
		prtclImp.save(prtcl);
		System.out.println("[pID]" + prtcl.getOid());

		ITCfgFormatMgr fmtImp = (TCfgFormatMgrImpl) beanFactory
				.getBean("cfgFormatMgr");
		TCfgFormatEbo fmt = new TCfgFormatEbo();
		fmt.setName("Test_8583");
		fmt.setFormat("8583");
		fmtImp.save(fmt);
		System.out.println("[fmtID]" + fmt.getOid());

		ITCfgNodeMgr nodeImp = (TCfgNodeMgrImpl) beanFactory.getBean("cfgNodeMgr");
		TCfgNodeEbo node = new TCfgNodeEbo();
		node.setName("Test_node");
		node.setType("HOST");
		nodeImp.save(node);
		System.out.println("[nID]" + node.getOid());

		ITCfgTransOutMgr toImp = (TCfgTransOutMgrImpl) beanFactory
				.getBean("cfgTransOutMgr");
		TCfgTransOutEbo to = new TCfgTransOutEbo();
		to.setName("Test_TO");
		to.setPrefix("PRE");
		to.setProvider("AMQ");
		to.setIsprivate("T");
		toImp.save(to);
		System.out.println("[toID]" + to.getOid());

		ITCfgTransInMgr tiImp = (TCfgTransInMgrImpl) beanFactory
				.getBean("cfgTransInMgr");
		TCfgTransInEbo ti = new TCfgTransInEbo();
		// Uses the same name as the transport-out record but goes through a separate manager.
		ti.setName("Test_TO");
		ti.setPrefix("PRE");
		ti.setProvider("8583");
		ti.setIsprivate("F");
		tiImp.save(ti);
		System.out.println("[tiID]" + ti.getOid());

		ITCfgPortOutMgr poImp = (TCfgPortOutMgrImpl) beanFactory
				.getBean("cfgPortOutMgr");
		TCfgPortOutEbo po = new TCfgPortOutEbo();
		po.setName("Test_PO");
		// Reuses the format and node instances saved above rather than building new ones.
		po.setTCfgFormat(fmt);
		po.setTCfgNode(node);
		poImp.save(po);
		System.out.println("[poID]" + po.getOid());

		ITCfgPortInMgr piImp = (TCfgPortInMgrImpl) beanFactory.getBean("cfgPortInMgr");
		TCfgPortInEbo pi = new TCfgPortInEbo();
		pi.setName("PP");
		pi.setTCfgFormat(fmt);
		piImp.save(pi);
		System.out.println("[piID]" + pi.getOid());

		ITCfgOperationMgr operImp = (TCfgOperationMgrImpl) beanFactory.getBean("cfgOperationMgr");
		TCfgOperationEbo oper = new TCfgOperationEbo();
		oper.setName("Test_OP");
		oper.setTCfgFormat(fmt);
		oper.setTCfgProtocol(prtcl);
		oper.setDownPpReplyType("A");
		oper.setUpPpReplyType("S");
		operImp.save(oper);
		System.out.println("[opID]" + oper.getOid());

		ITCfgRouteRuleMgr ruleImp = (TCfgRouteRuleMgrImpl) beanFactory.getBean("cfgRouteRuleMgr");
		TCfgRouteRuleEbo rule = new TCfgRouteRuleEbo();
		rule.setName("Test_RULE");
		// The rule's operation mask is a wildcard pattern; the rule ties it to the port-out saved
		// just before.
		rule.setOperationmask("hvps.*");
		rule.setTCfgPortOut(po);
		ruleImp.save(rule);
		System.out.println("[ruleID]" + rule.getOid());
	}

	/**
	 * Prints every entry of three reference lists: tag names, dictionary type names, then process
	 * codes. Each line is prefixed with a bracketed marker naming its list.
	 */
	private static void testListAllDict() throws AppException {
		ITC2TagRefMgr refImp = (TC2TagRefMgrImpl) beanFactory.getBean("c2TagRefMgr");
		List<TC2TagRefEbo> refs = refImp.getAllTagRef();
		for (TC2TagRefEbo r : refs) {
			System.out.println("[Tag]" + r.getTgName());
		}

		ITC2RefDictMgr dictImp = (TC2RefDictMgrImpl) beanFactory.getBean("c2RefDictMgr");
		List<TC2RefDictEbo> dicts = dictImp.getAllRefDict();
		for (TC2RefDictEbo d : dicts) {
			System.out.println("[Dict]" + d.getTpName());
		}

		ITC2ProcCdlstMgr procImp = (TC2ProcCdlstMgrImpl) beanFactory.getBean("c2ProcCdlstMgr");
		List<TC2ProcCdlstEbo> procs = procImp.getAllProcCdlst();
		for (TC2ProcCdlstEbo p : procs) {
			System.out.println("[Ref]" + p.getProcCode());
		}
	}

	/**
	 * Lists each configuration kind in turn with a bracketed prefix. Config sets are filtered by
	 * the same provider code that testInitAllCfg gives its transport-out record.
	 */
	private static void testListAllCfg() throws AppException {
		ITCfgProtocolMgr prtclImp = (TCfgProtocolMgrImpl) beanFactory
				.getBean("cfgProtocolMgr");
		List<TCfgProtocolEbo> prtcls = prtclImp.getAllPrtcl();
		for (TCfgProtocolEbo p : prtcls) {
			System.out.println("[Prtcl]" + p.getName());
		}

		ITCfgNodeMgr nodeImp = (TCfgNodeMgrImpl) beanFactory.getBean("cfgNodeMgr");
		List<TCfgNodeEbo> nodes = nodeImp.getAllNode();
		for (TCfgNodeEbo n : nodes) {
			System.out.println("[Node]" + n.getName());
		}

		ITCfgTransOutMgr toImp = (TCfgTransOutMgrImpl) beanFactory
				.getBean("cfgTransOutMgr");
		List<TCfgTransOutEbo> tos = toImp.getAllTransOut();
		for (TCfgTransOutEbo t : tos) {
			System.out.println("[TO]" + t.getName());
		}

		ITCfgTransInMgr tiImp = (TCfgTransInMgrImpl) beanFactory
				.getBean("cfgTransInMgr");
		List<TCfgTransInEbo> tis = tiImp.getAllTransIn();
		for (TCfgTransInEbo t : tis) {
			System.out.println("[TI]" + t.getName());
		}

		ITCfgPortOutMgr poImp = (TCfgPortOutMgrImpl) beanFactory
				.getBean("cfgPortOutMgr");
		List<TCfgPortOutEbo> pos = poImp.getAllPortOut();
		for (TCfgPortOutEbo p : pos) {
			System.out.println("[PO]" + p.getName());
		}

		ITCfgPortInMgr piImp = (TCfgPortInMgrImpl) beanFactory.getBean("cfgPortInMgr");
		List<TCfgPortInEbo> pis = piImp.getAllPortIn();
		for (TCfgPortInEbo p : pis) {
			System.out.println("[PI]" + p.getName());
		}

		ITCfgOperationMgr operImp = (TCfgOperationMgrImpl) beanFactory.getBean("cfgOperationMgr");
		List<TCfgOperationEbo> opers = operImp.getAllOper();
		for (TCfgOperationEbo o : opers) {
			System.out.println("[OP]" + o.getName());
		}

		ITCfgConfigMgr cfgImp = (TCfgConfigMgrImpl) beanFactory.getBean("cfgConfigMgr");
		List<TCfgConfigEbo> cfgs = cfgImp.getAllConfig();
		for (TCfgConfigEbo c : cfgs) {
			System.out.println("[CFG]" + c.getCfgName());
		}

		ITCfgConfigSetMgr csImp = (TCfgConfigSetMgrImpl) beanFactory.getBean("cfgConfigSetMgr");
		List<TCfgConfigSetEbo> css = csImp.getAllConfigSet("AMQ");
		for (TCfgConfigSetEbo c : css) {
			System.out.println("[CFGSET]" + c.getCfgKey());
		}
	}

	/**
	 * Lists all basic elements and then all extended elements.
	 */
	private static void testBisEle() throws AppException {
		ITC2BisEleBscMgr eleImp = (TC2BisEleBscMgrImpl) beanFactory.getBean("c2BisEleBscMgr");
		List<TC2BisEleBscEbo> eles = eleImp.getAllBisEleBsc();
		int counter = 0;
		for (TC2BisEleBscEbo ele : eles) {
			// The post-increment prints the current counter before adding one, so lines are
			// numbered from 0.
			System.out.println(counter++ + "[bscName]" + ele.getEleName()
					+ "[eleID]" + ele.getEleId() + "," + ele.getSequn());
		}
		
		ITC2BisEleExtMgr extImp = (TC2BisEleExtMgrImpl) beanFactory.getBean("c2BisEleExtMgr");
		List<TC2BisEleExtEbo> exts = extImp.getAllBisEleExt();
		for (TC2BisEleExtEbo ext : exts) {
			System.out.println("[extName]" + ext.getEleName());
		}
	}

	/**
	 * Both lookups go through the UIBizHelper singleton with a null second argument. tp is used
	 * without a null check, so a null result throws NullPointerException, which reaches main's
	 * catch.
	 */
	private static void testBisMsgTpClas() throws AppException {
		List<TC2BisClasMsgDto> clas = UIBizHelper.getInstance().getBizClasMsg("M103", null);
		System.out.println(clas.size());
		
		TC2BisTpMsgEbo tp = UIBizHelper.getInstance().getBisTpMsgEboWithNoMsg("M501", null);
		System.out.println("[MsgCode]"+tp.getMsgCode());
	}

	/**
	 * Walks category, then type, then class-with-message rows. A type that has no class rows shows
	 * a message code looked up directly from its type code, in angle brackets. Otherwise each
	 * class prints as class.app, name, the mode returned by getMsgMode, and its message code. The
	 * in/out manager is fetched once, outside the loops, because every level uses it.
	 */
	private static void testBisCatTpClas() throws AppException {
		ITC2BisCatgMgr catgImp = (TC2BisCatgMgrImpl) beanFactory.getBean("c2BisCatgMgr");
		List<TC2BisCatgEbo> catgs = catgImp.getAllBisCatg();
		
		ITC2MsgInoutMgr ioImp = (TC2MsgInoutMgrImpl) beanFactory.getBean("c2MsgInoutMgr");
		for (TC2BisCatgEbo catg : catgs) {
			System.out.println("["+catg.getCatCode()+"]"+catg.getName());
			ITC2BisTypeMgr typeImp = (TC2BisTypeMgrImpl) beanFactory.getBean("c2BisTypeMgr");
			List<TC2BisTypeEbo> types = typeImp.getAllBisType(catg.getCatCode());
			for (TC2BisTypeEbo tp : types) {
				ITC2BisClasMgr clasImp = (TC2BisClasMgrImpl) beanFactory
						.getBean("c2BisClasMgr");
				List<TC2BisClasMsgDto> clas = clasImp.getAllBisClasMsg(catg.getCatCode(),tp.getTpCode(),null);
				// Reset for each type, so a code found for an earlier type is never printed for
				// one that has class rows.
				String msg = null;
				if (clas.size() == 0) {
					// Looked up only when no class rows exist; a null result falls to the plain
					// line below.
					msg = ioImp.getMsgCode(tp.getTpCode(), null);
				}
				if (msg != null) {
					System.out.println("  [" + tp.getTpCode() + "]"+ tp.getName()+"<"+msg+">");
				} else {
					System.out.println("  [" + tp.getTpCode() + "]"+ tp.getName());
				}
				for (TC2BisClasMsgDto c : clas) {
					String model = ioImp.getMsgMode(tp.getTpCode(), c.getAppType());
					System.out.println("    [" + c.getClasCode() + "."+ c.getAppType() + "]" + c.getClasName()+","+model+"<"+c.getMsgCode() + ">");
				}
			}
		}
	}

	/**
	 * For each format, lists its 8583 entries, looked up by the format's oid and name together.
	 */
	private static void testFormat() throws AppException {
		ITCfgFormatMgr fmtImp = (TCfgFormatMgrImpl) beanFactory.getBean("cfgFormatMgr");
		ITCfgFmt8583Mgr fmt8583Imp = (TCfgFmt8583MgrImpl) beanFactory.getBean("cfgFmt8583Mgr");
		List<TCfgFormatEbo> fmts = fmtImp.getAllFormat();
		for (TCfgFormatEbo f : fmts) {
			System.out.println("[fmtId,fmtName]" + f.getOid() + "," + f.getName());
			List<TCfgFmt8583Ebo> f8583s = fmt8583Imp.getAllFmt8583(f.getOid(), f.getName());
			for (TCfgFmt8583Ebo f8583 : f8583s) {
				System.out.println("[fmtName]" + f8583.getName());
			}
		}
	}

	/**
	 * Prints the XML text that the format manager returns for a null argument.
	 */
	private static void testFormatXML() throws AppException {
		ITCfgFormatMgr fmtImp = (TCfgFormatMgrImpl) beanFactory.getBean("cfgFormatMgr");
		String fmtXML = fmtImp.getFmtByXML(null);
		System.out.println(fmtXML);
	}

	/**
	 * Walks category, then type, then class, then type-message, then elements, printing the first
	 * three levels indented by 0, 2 and 4 spaces and tagged [c], [t] and [s]. Managers are fetched
	 * by name inside the loops on every pass.
	 */
	private static void testAllBisCode() throws AppException {
		ITC2BisCatgMgr catgImp = (TC2BisCatgMgrImpl) beanFactory.getBean("c2BisCatgMgr");
		List<TC2BisCatgEbo> catgs = catgImp.getAllBisCatg();
		for (TC2BisCatgEbo c : catgs) {
			System.out.println("[c]" + c.getName() + "(" + c.getCatCode() + ")");
			ITC2BisTypeMgr typeImp = (TC2BisTypeMgrImpl) beanFactory.getBean("c2BisTypeMgr");
			List<TC2BisTypeEbo> types = typeImp.getAllBisType(c.getCatCode());
			for (TC2BisTypeEbo t : types) {
				System.out.println("  [t]" + t.getName() + "(" + t.getTpCode() + ")");
				ITC2BisClasMgr clasImp = (TC2BisClasMgrImpl) beanFactory.getBean("c2BisClasMgr");
				List<TC2BisClasEbo> clas = clasImp.getAllBisClas(c.getCatCode(), t.getTpCode(), null);
				for (TC2BisClasEbo cs : clas) {
					System.out.println("    [s]" + cs.getName() + "(" + cs.getClsCode() + "." + cs.getAppType() + ")");
					
					ITC2BisTpMsgMgr bistpImp = (TC2BisTpMsgMgrImpl) beanFactory.getBean("c2BisTpMsgMgr");
					List<TC2BisTpMsgEbo> bistps = bistpImp.getAllBisTpMsg(t.getTpCode(), cs.getClsCode(), cs.getAppType());
					for (TC2BisTpMsgEbo b : bistps) {
						ITC2BisEleBscMgr eleImp = (TC2BisEleBscMgrImpl) beanFactory.getBean("c2BisEleBscMgr");
						List<TC2BisEleBscEbo> eles = eleImp.getAllBisEle(b.getMsgCode(), t.getTpCode(), cs.getClsCode(), cs.getAppType());
						for (TC2BisEleBscEbo ebo : eles) {
						}
					}
				}
			}
		}
	}

	/**
	 * getTopBisMsg returns a raw List whose rows must be Object[], or the cast below throws
	 * ClassCastException. Index 0 is the code, passed to getAllBisTpMsg and printed in
	 * parentheses; index 1 is printed before it. Each type row then expands into its classes and
	 * their elements.
	 */
	private static void testAllBisTp() throws AppException {
		ITC2BisTpMsgMgr bistpImp = (TC2BisTpMsgMgrImpl) beanFactory.getBean("c2BisTpMsgMgr");
		List biss = bistpImp.getTopBisMsg();
		for (int i = 0; i < biss.size(); i++) {
			Object[] bis = (Object[]) biss.get(i);
			// toString on bis[0] below throws NullPointerException if a row's first column is
			// null.
			System.out.println("[b]" + bis[1] + "(" + bis[0] + ")");
			List<TC2BisTpMsgEbo> bistps = bistpImp.getAllBisTpMsg(bis[0].toString());
			for (TC2BisTpMsgEbo b : bistps) {
				System.out.println("  [t]" + b.getTpName() + "(" + b.getTpCode() + ")");
				ITC2BisClasMgr clasImp = (TC2BisClasMgrImpl) beanFactory.getBean("c2BisClasMgr");
				List<TC2BisClasEbo> clas = clasImp.getAllBisClas(null, b.getTpCode(), b.getAppType());
				for (TC2BisClasEbo cs : clas) {
					System.out.println("    [s]" + cs.getName() + "(" + cs.getClsCode() + "." + cs.getAppType() + ")");
					ITC2BisEleBscMgr eleImp = (TC2BisEleBscMgrImpl) beanFactory.getBean("c2BisEleBscMgr");
					List<TC2BisEleBscEbo> eles = eleImp.getAllBisEle(b.getMsgCode(), b.getTpCode(), cs.getClsCode(), cs.getAppType());
					for (TC2BisEleBscEbo ebo : eles) {
					}
				}
			}
		}
	}

	/**
	 * Defaults the application code to "HVPS".
	 */
	private static void printMsgTree() throws AppException {
		printMsgTree("HVPS");
	}
	/**
	 * Prints the message tree for one application as comma-led lines. Each extra leading comma
	 * moves a level one column to the right when the output is read as CSV: message at column 2,
	 * type or element at 3, class at 4.
	 */
	private static void printMsgTree(String app) throws AppException {
		ITC2MsgListMgr msgImp = (TC2MsgListMgrImpl) beanFactory.getBean("c2MsgListMgr");
		List<TC2MsgListEbo> msgs = msgImp.getAllMsgs("CNAPS2", app);

		// Set again for each message to one of two labels, chosen by whether the message has type
		// rows.
		String biz = "";
		System.out.println(app);
		for (TC2MsgListEbo m : msgs) {
			ITC2BisTpMsgMgr bistpImp = (TC2BisTpMsgMgrImpl) beanFactory.getBean("c2BisTpMsgMgr");
			List<TC2BisTpMsgEbo> bistps = bistpImp.getAllBisTpMsg(m.getOutMsgCode());
			if (bistps.size() > 0) {
				biz = "<业务>";
			} else {
				biz = "<非业务>";
			}
			System.out.println("," + m.getOutMsgName() + "(" + m.getOutMsgCode() + ")" + biz);
			// Messages without type rows list their elements with the required flag. Messages with
			// type rows list types and classes instead.
			if (bistps.size() == 0) {
				ITC2BisEleBscMgr eleImp = (TC2BisEleBscMgrImpl) beanFactory.getBean("c2BisEleBscMgr");
				List<TC2BisEleBscEbo> eles = eleImp.getAllBisEle(m.getOutMsgCode(), null, null);
				for (TC2BisEleBscEbo ele : eles) {
					System.out.println(",," + ele.getSequn() + "," + ele.getEleId() + "," + ele.getEleName() + "," + ele.getType() + "," + ele.getIsRequired());
				}
			}
			for (TC2BisTpMsgEbo b : bistps) {
				System.out.println(",," + b.getTpName() + "(" + b.getTpCode() + ")");
				ITC2BisClasMgr clasImp = (TC2BisClasMgrImpl) beanFactory
						.getBean("c2BisClasMgr");
				List<TC2BisClasEbo> clas = clasImp.getAllBisClas(null, b
						.getTpCode(), b.getAppType());
				for (TC2BisClasEbo cs : clas) {
					System.out.println(",,," + cs.getName() + "(" + cs.getClsCode() + "." + cs.getAppType() + ")");
				}
			}
		}
	}

	/**
	 * Runs testMsgTree once for each of four application codes, in order.
	 */
	private static void testMsgListTree() throws AppException {
		testMsgTree("HVPS");
		testMsgTree("BEPS");
		testMsgTree("SAPS");
		testMsgTree("CCMS");
	}

	/**
	 * Same walk as printMsgTree, but it passes null as the first filter to getAllMsgs, indents
	 * with spaces and brackets instead of commas, and does not list elements.
	 */
	private static void testMsgTree(String app) throws AppException {
		ITC2MsgListMgr msgImp = (TC2MsgListMgrImpl) beanFactory.getBean("c2MsgListMgr");
		List<TC2MsgListEbo> msgs = msgImp.getAllMsgs(null, app);

		String biz = "";
		System.out.println("[" + app + "]");
		for (TC2MsgListEbo m : msgs) {
			ITC2BisTpMsgMgr bistpImp = (TC2BisTpMsgMgrImpl) beanFactory.getBean("c2BisTpMsgMgr");
			List<TC2BisTpMsgEbo> bistps = bistpImp.getAllBisTpMsg(m.getOutMsgCode());
			if (bistps.size() > 0) {
				biz = "<业务>";
			} else {
				biz = "<非业务>";
			}
			System.out.println("  [" + m.getOutMsgName() + "]("
					+ m.getOutMsgCode() + ")" + biz);
			for (TC2BisTpMsgEbo b : bistps) {
				System.out.println("    [" + b.getTpName() + "]("
						+ b.getTpCode() + ")");
				ITC2BisClasMgr clasImp = (TC2BisClasMgrImpl) beanFactory.getBean("c2BisClasMgr");
				List<TC2BisClasEbo> clas = clasImp.getAllBisClas(null, b.getTpCode(), b.getAppType());
				for (TC2BisClasEbo cs : clas) {
					System.out.println("      [" + cs.getName() + "]("+ cs.getClsCode() + "." + cs.getAppType() + ")");
				}
			}
		}
	}
	
	
	/**
	 * Finds the match records for each message. Messages without type rows are matched by message
	 * code with null type and class. Messages with type rows are matched per type and class pair.
	 * Each match prints the label followed by four commas and the matched message code, then
	 * fetches the element lists for both sides of the match.
	 */
	private static void testC1C2BizMatch() throws AppException {
		ITC2MsgListMgr msgImp = (TC2MsgListMgrImpl) beanFactory.getBean("c2MsgListMgr");
		List<TC2MsgListEbo> msgs = msgImp.getAllMsgs("CNAPS2", null);

		ITC2C1BizMatchMgr bizImp = (TC2C1BizMatchMgrImpl) beanFactory.getBean("c2c1BizMatchMgr");
		
		for (TC2MsgListEbo m : msgs) {
			ITC2BisTpMsgMgr bistpImp = (TC2BisTpMsgMgrImpl) beanFactory.getBean("c2BisTpMsgMgr");
			List<TC2BisTpMsgEbo> bistps = bistpImp.getAllBisTpMsg(m.getOutMsgCode());
			if (bistps.size() == 0) {
				List<TC2c1BizMatchEbo> bizs = bizImp.getAllBizMatch(m.getOutMsgCode(), null, null);
				for (TC2c1BizMatchEbo biz : bizs) {
					System.out.println(m.getOutMsgCode() + ",,,," + biz.getMsgc1Code());
					ITC2BisEleBscMgr eleImp = (TC2BisEleBscMgrImpl) beanFactory.getBean("c2BisEleBscMgr");
					ITC1BisEleBscMgr c1EleImp = (TC1BisEleBscMgrImpl) beanFactory.getBean("c1BisEleBscMgr");
					List<TC1BisEleBscEbo> c1eles = c1EleImp.getAllBisEleBsc(biz.getMsgc1Code(),biz.getTpc1Code(),biz.getClasc1Code(),biz.getEstc1Code());
					List<TC2BisEleBscEbo> c2eles = eleImp.getAllBisEle(m.getOutMsgCode(),null,null);
				}
			}
			
			for (TC2BisTpMsgEbo b : bistps) {
				ITC2BisClasMgr clasImp = (TC2BisClasMgrImpl) beanFactory.getBean("c2BisClasMgr");
				List<TC2BisClasEbo> clas = clasImp.getAllBisClas(null, b.getTpCode(), b.getAppType());

				for (TC2BisClasEbo cs : clas) {
					// Label rule: message "m", type "A", class "C" gives "m_A_C"; a blank type
					// gives "m__C"; a blank class gives "m_A". The class code therefore always
					// follows the second separator.
					String mesg = b.getMsgCode();
					if (StringUtil.isNotNullStr(b.getTpCode())) {
						mesg = mesg + "_" + b.getTpCode();
					} else {
						mesg = mesg + "_";
					}
					if (StringUtil.isNotNullStr(cs.getClsCode())) {
						mesg = mesg + "_" + cs.getClsCode();
					}
					
					List<TC2c1BizMatchEbo> bizs = bizImp.getAllBizMatch(b.getMsgCode(), b.getTpCode(), cs.getClsCode());
					for (TC2c1BizMatchEbo biz : bizs) {
						System.out.println(mesg + ",,,," + biz.getMsgc1Code());
						ITC2BisEleBscMgr eleImp = (TC2BisEleBscMgrImpl) beanFactory.getBean("c2BisEleBscMgr");
						ITC1BisEleBscMgr c1EleImp = (TC1BisEleBscMgrImpl) beanFactory.getBean("c1BisEleBscMgr");
						List<TC1BisEleBscEbo> c1eles = c1EleImp.getAllBisEleBsc(biz.getMsgc1Code(),biz.getTpc1Code(),biz.getClasc1Code(),biz.getEstc1Code());
						List<TC2BisEleBscEbo> c2eles = eleImp.getAllBisEle(b.getMsgCode(),b.getTpCode(),cs.getClsCode(),cs.getAppType());
					}
				}
			}
		}
	}
	
	/**
	 * Prints two element lists side by side for as many rows as the longer list. For example, 3
	 * elements against 1 gives 3 rows, and rows 1 and 2 hold only the left columns. Each left
	 * cell, or its ",,," filler, ends with three commas, and the right part starts with one more,
	 * so the right columns stay aligned with an empty column between. A blank line ends the group.
	 */
	private static void print2EleList(List<TC2BisEleBscEbo> c2eles, List<TC1BisEleBscEbo> c1eles) {
		int total = c2eles.size()>c1eles.size()?c2eles.size():c1eles.size();
		for(int i=0;i<total;i++) {
			if (i < c2eles.size()) {
				System.out.print(c2eles.get(i).getEleId()+","+c2eles.get(i).getEleName()+","+c2eles.get(i).getType()+",");
			} else {
				System.out.print(",,,");
			}
			if (i < c1eles.size()) {
				System.out.println(","+c1eles.get(i).getEleTag()+","+c1eles.get(i).getEleName()+","+c1eles.get(i).getType());
			} else {
				// Ends the row when the right-hand list has run out, leaving its columns empty.
				System.out.println();
			}
		}
		System.out.println();
	}
	
	/**
	 * Prints each match record as id and name, then tag and name of the matched element, one pair
	 * per line. Only the result of the three-argument lookup is printed.
	 */
	private static void testC1C2EleMatch() throws AppException {
		ITC2C1EleMatchMgr eleImp = (TC2C1EleMatchMgrImpl) beanFactory.getBean("c2c1EleMatchMgr");
		List<TC2c1EleMatchEbo> eles = eleImp.getAllEleMatch("CMT100");
		eles = eleImp.getAllEleMatch("hvps.111.001.01", "A100", "02101");
		for (TC2c1EleMatchEbo ele : eles) {
			System.out.println("[C12]["+ele.getEleId()+","+ele.getEleName()+"][" + ele.getEle1Tag()+","+ele.getEle1Name()+"]");
		}
	}
	
	
	/**
	 * With both filters null, prints every pair as out-code=in-code.
	 */
	private static void testMsgInout() throws AppException {
		ITC2MsgInoutMgr inoutImp = (TC2MsgInoutMgrImpl) beanFactory.getBean("c2MsgInoutMgr");
		List<TC2MsgInoutEbo> inouts = inoutImp.getMsgInoutPair(null,null);
		for (TC2MsgInoutEbo io : inouts) {
			System.out.println("[MsgIO]"+io.getOutMsgCode()+"="+io.getInMsgCode());
		}
	}
	

	/**
	 * Prints the property names of TC2BisEleBscEbo that TC2BisEleExtEbo also has, in the order of
	 * the first class's descriptors. Names are compared by exact string only, so properties with
	 * different types still match. The check is a linear scan of the second array for each
	 * property.
	 */
	private static void testBeanUtil() throws Exception {

		PropertyDescriptor[] desDsrps = BeanUtilsBean.getInstance()
				.getPropertyUtils().getPropertyDescriptors(
						TC2BisEleBscEbo.class);
		PropertyDescriptor[] srcDsrps = BeanUtilsBean.getInstance()
				.getPropertyUtils().getPropertyDescriptors(
						TC2BisEleExtEbo.class);
		for (PropertyDescriptor desd : desDsrps) {
			boolean matched = false;
			String des = desd.getName();
			// Skipped because getClass() makes "class" a property of every bean, so it would
			// always match.
			if ("class".equals(des)) {
				continue;
			}
			for (int i = 0; i < srcDsrps.length; i++) {
				if (srcDsrps[i].getName().equals(des)) {
					matched = true;
					break;
				}
			}
			if (matched) {
				System.out.println(des);
			}
		}

	}

}

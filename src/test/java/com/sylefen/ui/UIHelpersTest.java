/*
 * Drives the UIBizHelper and UICfgHelper singletons against the database. Each test saves its own
 * rows through cfg.saveBizObj and reads them back through the helpers' query methods. catalogue
 * builds the category, type, class and type-message rows that the catalogue and element tests
 * query. format8583 builds the format with two fields used by the format and mapping tests. Two
 * tests also fetch manager beans from UIHelper.beanFactory directly.
 */
package com.sylefen.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sylefen.frame.exception.AppException;
import com.sylefen.payment.dto.TC2BisClasMsgDto;
import com.sylefen.payment.dto.TCfgConfigSetDto;
import com.sylefen.payment.dto.TCfgInPortDto;
import com.sylefen.payment.dto.TCfgOperationDto;
import com.sylefen.payment.dto.TCfgOutPortDto;
import com.sylefen.payment.dto.TCfgRouteRuleDto;
import com.sylefen.payment.ebo.*;
import com.sylefen.payment.service.ITCfgFmtEleMapMgr;
import com.sylefen.payment.service.ITCfgFormatMgr;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Random;

import org.apache.commons.beanutils.PropertyUtils;
import org.junit.Test;

/**
 * The facades as the screens and the console mains reach them: UIBizHelper.getInstance() and
 * UICfgHelper.getInstance(), each on the XmlBeanFactory chain, on rows the test puts in.
 */
public class UIHelpersTest {

	/**
	 * A single static generator serves code and the starting id of every instance.
	 */
	private static final Random rnd = new Random();
	private final UIBizHelper biz = UIBizHelper.getInstance();
	private final UICfgHelper cfg = UICfgHelper.getInstance();
	/**
	 * The start lies in 1,000,000,000–1,999,999,999, which leaves at least 147,483,647 increments
	 * below Integer.MAX_VALUE. JUnit 4 makes a new instance per test, so each test starts its own
	 * count.
	 */
	private int id = 1000000000 + rnd.nextInt(1000000000);

	/** A code of n letters and digits that earlier runs are unlikely to have used. */
	private static String code(int n) {
		StringBuilder sb = new StringBuilder();
		// forDigit(d, 36) gives '0'–'9' or 'a'–'z', and upper-casing turns a draw such as 7, 26,
		// 35, 2 into "7QZ2".
		while (sb.length() < n)
			sb.append(Character.forDigit(rnd.nextInt(36), 36));
		return sb.toString().toUpperCase();
	}

	private void save(Object... os) throws AppException {
		// Objects are saved in argument order, so callers pass an object before anything that
		// refers to it, for example a category before its type.
		for (Object o : os)
			cfg.saveBizObj(o);
	}

	/** The values of one property over a list. */
	private static List<Object> all(Collection<?> list, String prop) throws Exception {
		List<Object> r = new ArrayList<Object>();
		for (Object o : list)
			r.add(PropertyUtils.getProperty(o, prop));
		return r;
	}

	private TC2BisTpMsgEbo tpMsg(String msg, String tp, String app, char active) {
		TC2BisTpMsgEbo m = new TC2BisTpMsgEbo();
		// Each row takes the current id and moves the counter on by one.
		m.setId(id++);
		m.setMsgCode(msg);
		m.setTpCode(tp);
		m.setAppType(app);
		m.setIsAcitve(active);
		return m;
	}

	/** Category, active and inactive type, class, active and inactive type-message rows. */
	private String[] catalogue(String msg) throws Exception {
		// These four random codes keep this catalogue's category, type, class and app apart from
		// those of other runs and tests.
		String cat = code(10), tp = code(4), cls = code(5), app = code(4);
		TC2BisCatgEbo c = new TC2BisCatgEbo();
		c.setCatCode(cat);
		c.setName("cat " + cat);
		TC2BisTypeEbo t = new TC2BisTypeEbo(tp, c, "type " + tp, null);
		t.setIsActive('Y');
		// An inactive type in the same category lets the assertions show that only active types
		// are returned.
		TC2BisTypeEbo off = new TC2BisTypeEbo(code(4), c, "off", null);
		off.setIsActive('N');
		TC2BisClasEbo k = new TC2BisClasEbo();
		k.setId(id++);
		k.setTC2BisType(t);
		k.setTC2BisCatg(c);
		k.setClsCode(cls);
		k.setName("class");
		k.setAppType(app);
		// Two type-message rows are saved: msg is active and msg + "x" is inactive, so queries by
		// type and app should return only msg.
		save(c, t, off, k, tpMsg(msg, tp, app, 'Y'), tpMsg(msg + "x", tp, app, 'N'));
		return new String[] { cat, tp, cls, app };
	}

	@Test
	public void catalogueGivesCategoriesTypesClassesAndMessages() throws Exception {
		String msg = "m." + code(8);
		String[] k = catalogue(msg);
		String cat = k[0], tp = k[1], cls = k[2], app = k[3];
		// Two message-list rows for the app are saved: msg with flag "Y" and msg + "n" with flag
		// "N"; getBizMsg(app) expects only msg.
		save(new TC2MsgListEbo(id++, "CNAPS2", app, msg, "name", null, null, null, null, "Y"),
				new TC2MsgListEbo(id++, "CNAPS2", app, msg + "n", "name", null, null, null, null, "N"));

		assertTrue(all(biz.getBizCatg(), "catCode").contains(cat));
		// Only tp comes back, even though the inactive type shares the category.
		assertEquals(Arrays.asList(tp), all(biz.getBizTypeByCatg(cat), "tpCode"));
		assertEquals(Arrays.asList(cls), all(biz.getBisClass(cat, tp), "clsCode"));
		// With no category given, the class is still found by its type and app.
		assertEquals(Arrays.asList(cls), all(biz.getBizClas(null, tp, app), "clsCode"));
		assertEquals(cls, biz.getBisClasEbo(tp, cls, app).getClsCode());
		List<TC2BisClasMsgDto> cm = biz.getBizClasMsg(tp, app);
		// The inactive row msg + "x" has the same type and app but is not returned.
		assertEquals(Arrays.asList(msg), all(cm, "msgCode"));
		assertEquals(cls, cm.get(0).getClasCode());

		assertEquals(Arrays.asList(msg), all(biz.getBizMsg(app), "outMsgCode"));
		assertEquals(app, biz.getMsgListEbo(msg).getAppModule());
		assertEquals(Arrays.asList(tp), all(biz.getBizTypeByMsg(msg), "tpCode"));
		assertEquals(app, biz.getBisTpMsgEbo(msg, tp).getAppType());
		// The message code is found from the type and app alone.
		assertEquals(msg, biz.getBisTpMsgEboWithNoMsg(tp, app).getMsgCode());
		assertEquals(Arrays.asList(msg), all(biz.getBisMsg(app, cls, tp), "msgCode"));
	}

	private TC2BisEleBscEbo ele(String msg, String name, String bizs) {
		// Arguments are evaluated left to right, so id++ uses the current value before id % 1000
		// sees the new one; with id at 1000000005 the row gets id 1000000005 and a last argument
		// of 6.
		TC2BisEleBscEbo e = new TC2BisEleBscEbo(id++, msg, "id-" + name, name, id % 1000);
		e.setEleBizs(bizs);
		return e;
	}

	private TC2BisEleExtEbo ext(String msg, String tp, String cls, char kind, String src, String name) {
		// The extension row takes its key as a BigDecimal made from the same counter.
		TC2BisEleExtEbo e = new TC2BisEleExtEbo(new java.math.BigDecimal(id++));
		e.setMsgCode(msg);
		e.setTpCode(tp);
		e.setClsCode(cls);
		e.setAppendType(kind);
		e.setSrcEleName(src);
		e.setEleName(name);
		return e;
	}

	@Test
	public void elementListLaysTypeAndClassRowsOverTheBase() throws Exception {
		String msg = "m." + code(8);
		String[] k = catalogue(msg);
		String tp = k[1], cls = k[2], app = k[3];
		// A 'B' row on the type only, naming pair as its source, with a default value.
		TC2BisEleExtEbo back = ext(msg, tp, null, 'B', "pair", null);
		back.setDefValue("dv");
		// An 'M' row for type and class that gives plain a new name and type.
		TC2BisEleExtEbo modify = ext(msg, tp, cls, 'M', "plain", "renamed");
		modify.setType("Max35Text");
		// An 'A' row for type and class that adds an element under a parent node.
		TC2BisEleExtEbo add = ext(msg, tp, cls, 'A', null, "added");
		add.setPrtNode("Doc");
		add.setTagName("Tg");
		// The msg + "x" rows belong to another message and must not appear for msg.
		save(ele(msg, "plain", null), ele(msg, "typeOnly", tp), ele(msg, "pair", tp + "," + cls),
				ele(msg, "other", "X," + cls), back, modify, add,
				ele(msg + "x", "plain", null), ele(msg + "x", "pair", tp + "," + cls));

		List<TC2BisEleBscEbo> eles = biz.getBizFields(msg, tp, cls, app);
		// The base rows kept for msg, tp and cls are plain, whose eleBizs is null, and pair, whose
		// list names both tp and cls. typeOnly lacks cls and other names X in place of tp. The
		// added element comes last.
		assertEquals(Arrays.asList("renamed", "pair", "added"), all(eles, "eleName"));
		assertEquals("Max35Text", eles.get(0).getType());
		assertEquals("dv", eles.get(1).getDefValue());
		// The added element's path joins prtNode and tagName with a slash.
		assertEquals("Doc/Tg", eles.get(2).getPath());
		// without the message: the elements that all messages of type, class and app share
		assertEquals(Arrays.asList("pair"), all(biz.getBizFields(null, tp, cls, app), "eleName"));
		// with the type alone, the base rows of the message
		assertEquals(4, biz.getBizFields(msg, tp, null).size());
	}

	/** An 8583 format with two fields, stored out of sequence. */
	private TCfgFormatEbo format8583(String name) throws Exception {
		TCfgFormatEbo f = new TCfgFormatEbo();
		f.setName(name);
		f.setFormat("8583");
		save(f);
		// The field with sequence 7 is saved before the one with sequence 3, so the read-back
		// order must come from sorting.
		save(new TCfgFmt8583Ebo(null, f, 7, null, "S5811", "amount", "n", "12", null, null, null),
				new TCfgFmt8583Ebo(null, f, 3, null, "S0200", "code", "an", "6", null, null, null));
		return f;
	}

	@Test
	public void formatsGiveTheirFieldsAndPositions() throws Exception {
		TCfgFormatEbo f = format8583("f" + code(6));
		assertTrue(all(biz.getFormats(), "oid").contains(f.getOid()));
		// The fields come back ordered by sequn, 3 then 7, whatever order they were saved in.
		assertEquals(Arrays.asList(3, 7), all(biz.get8583Fields(f.getOid()), "sequn"));
		// getPosSequn maps a position code to its sequence as text, here "7" for S5811.
		assertEquals("7", cfg.getPosSequn(f.getOid(), "S5811"));

		TCfgFormatEbo x = new TCfgFormatEbo();
		x.setFormat("xml");
		save(x);
		// An xml format with no schema row gives null rather than an empty object.
		assertNull(biz.getXMLFields(x.getOid()));
		TCfgFmtXmlEbo xsd = new TCfgFmtXmlEbo();
		xsd.setTCfgFormat(x);
		xsd.setXsdFile("<xs:schema/>");
		save(xsd);
		assertEquals("<xs:schema/>", biz.getXMLFields(x.getOid()).getXsdFile());
		try {
			// For a format that is not 8583 this throws AppException.
			cfg.getPosSequn(x.getOid(), "S5811");
			fail("only 8583 formats have positions");
		} catch (AppException e) {
		}
		// an import whose field has no sequn fails instead of passing for done
		ITCfgFormatMgr fmtImp = (ITCfgFormatMgr) UIHelper.beanFactory.getBean("cfgFormatMgr");
		try {
			// The fmt element has a position, varLen and basLen but no sequn attribute.
			fmtImp.putFmtByXML("<formats><format name=\"x\"><fmts><fmt position=\"S1\" varLen=\"0\" basLen=\"1\"/></fmts></format></formats>");
			fail("a field without sequn");
		} catch (AppException e) {
		}
	}

	@Test
	public void mappingIsSavedReadBackAndTrimmed() throws Exception {
		String msg = "m." + code(8), tp = code(4), cls = code(5);
		TCfgFormatEbo f = format8583("f" + code(6));
		// The fields are in sequn order, so index 0 is the S0200 field and index 1 the S5811
		// field.
		List<TCfgFmt8583Ebo> flds = biz.get8583Fields(f.getOid());
		TC2BisEleBscEbo e = ele(msg, "amt", null);
		e.setPath("Doc/Amt");

		TCfgFmtEleMapFileEbo map = new TCfgFmtEleMapFileEbo();
		map.setTCfgFormat(f);
		map.setMsgCode(msg);
		map.setTpCode(tp);
		map.setClsCode(cls);
		// buildDetail pairs a format field with the element, so both mappings take the element
		// path Doc/Amt.
		map.getMappings().add(biz.buildDetail(flds.get(0), e));
		map.getMappings().add(biz.buildDetail(flds.get(1), e));
		// A null second argument means no mapping ids are to be removed.
		assertTrue(biz.saveMapRule(map, null));

		TCfgFmtEleMapFileEbo got = biz.getMapRule(f.getOid(), msg, tp, cls);
		// Saving set the id on the map object passed in, since the stored map has the same id.
		assertEquals(map.getId(), got.getId());
		assertEquals(Arrays.asList("Doc/Amt", "Doc/Amt"), all(got.getMappings(), "bizFldPath"));
		assertTrue(all(got.getMappings(), "pteFldPath").contains("S5811"));
		Integer gone = got.getMappings().iterator().next().getId();
		// The second argument lists the ids of mappings to drop, which leaves one of the two.
		biz.saveMapRule(got, Arrays.asList(gone));
		got = biz.getMapRule(f.getOid(), msg, tp, cls);
		assertEquals(1, got.getMappings().size());
		assertTrue(!all(got.getMappings(), "id").contains(gone));
		// the rules of one format: this map's, and none for a format without a map
		ITCfgFmtEleMapMgr mapImp = (ITCfgFmtEleMapMgr) UIHelper.beanFactory.getBean("cfgEleMapMgr");
		// The format-level list equals this map's one remaining mapping, compared by id.
		assertEquals(all(got.getMappings(), "id"), all(mapImp.getAllFmtEleMap(f.getOid()), "id"));
		// A new format with no map gives an empty list, not null.
		assertEquals(0, mapImp.getAllFmtEleMap(format8583("g" + code(6)).getOid()).size());

		// a new key gets its own map beside the other key's; a key that has one gets it back
		TCfgFmtEleMapFileEbo made = cfg.saveFmtEleMap(f.getOid(), msg + "2", tp, cls);
		// The new map takes the format and key it was made for.
		assertEquals(Arrays.asList(msg + "2", tp, cls, f.getOid()),
				Arrays.asList(made.getMsgCode(), made.getTpCode(), made.getClsCode(), made.getTCfgFormat().getOid()));
		assertTrue(!made.getId().equals(map.getId()));
		// Asking for an existing key returns that map rather than making another.
		assertEquals(map.getId(), cfg.saveFmtEleMap(f.getOid(), msg, tp, cls).getId());
		// With the full key given, the listing narrows to the new map, which returns its id.
		assertEquals(Arrays.asList((Object) made.getId()), all(cfg.getAllFmtEleMap(f.getOid(), msg + "2", tp, cls), "id"));
	}

	@Test
	public void channelObjectsAreSavedListedAndWired() throws Exception {
		String tag = code(8);
		TCfgProtocolEbo p = new TCfgProtocolEbo();
		p.setName("p" + tag);
		TCfgNodeEbo n = new TCfgNodeEbo();
		n.setName("n" + tag);
		TCfgTransOutEbo to = new TCfgTransOutEbo();
		to.setName("to" + tag);
		TCfgFormatEbo f = new TCfgFormatEbo();
		// Each object gets its oid on save, and the ports below refer to those oids.
		save(p, n, to, f);
		assertTrue(all(cfg.listPrtcl(), "name").contains("p" + tag));
		p.setName("q" + tag);
		// updateBizObj writes the changed name, and the listing shows the new one.
		cfg.updateBizObj(p);
		assertTrue(all(cfg.listPrtcl(), "name").contains("q" + tag));
		assertTrue(all(cfg.listNode(), "oid").contains(n.getOid()));
		assertTrue(all(cfg.listTransOut(), "oid").contains(to.getOid()));

		TCfgOutPortDto od = new TCfgOutPortDto();
		od.setNID(n.getOid());
		od.setTID(to.getOid());
		od.setfID(f.getOid());
		// The out-port DTO carries node, transport-out and format ids; the saved entity comes back
		// with its transport linked.
		TCfgPortOutEbo po = cfg.savePortOutDto(od);
		assertTrue(all(cfg.listPortOut(), "oid").contains(po.getOid()));
		assertEquals(to.getOid(), po.getTCfgTransOut().getOid());

		TCfgInPortDto ind = new TCfgInPortDto();
		ind.setPID(p.getOid());
		ind.setAckpID(po.getOid());
		// The in-port refers to the protocol and, as its ack port, to the out-port just saved.
		TCfgPortInEbo pi = cfg.savePortInDto(ind);
		assertTrue(all(cfg.listPortIn(), "oid").contains(pi.getOid()));

		TCfgOperationDto opd = new TCfgOperationDto();
		opd.setPID(p.getOid());
		opd.setFID(f.getOid());
		// This savePortInDto call takes an operation DTO and returns the saved operation.
		TCfgOperationEbo op = cfg.savePortInDto(opd);
		assertTrue(all(cfg.listOper(), "oid").contains(op.getOid()));

		TCfgRouteRuleDto rd = new TCfgRouteRuleDto();
		rd.setOPID(po.getOid());
		rd.setSequn(1);
		// The route rule points at the out-port through OPID.
		TCfgRouteRuleEbo r = cfg.saveRouteRuleDto(rd);
		assertTrue(all(cfg.listRouteRule(), "oid").contains(r.getOid()));

		// After delBizObj the rule no longer appears in the listing.
		cfg.delBizObj(r);
		assertTrue(!all(cfg.listRouteRule(), "oid").contains(r.getOid()));
	}

	@Test
	public void transportsKeepTheirSettings() throws Exception {
		String prov = code(8);
		TCfgConfigSetEbo s1 = new TCfgConfigSetEbo(), s2 = new TCfgConfigSetEbo();
		s1.setProvider(prov);
		s1.setCfgKey("url");
		s1.setCfgDftVal("tcp://h:1");
		s2.setProvider(prov);
		s2.setCfgKey("queue");
		s2.setCfgDftVal("Q1");
		save(s1, s2);
		// With no transport id, the listing gives the provider's setting definitions in saved
		// order, with null ids because no transport has its own rows yet.
		List<TCfgConfigSetDto> defs = cfg.listCfgSet(null, prov);
		assertEquals(Arrays.asList("url", "queue"), all(defs, "key"));
		assertEquals(Arrays.asList(null, null), all(defs, "id"));

		TCfgTransInEbo ti = new TCfgTransInEbo();
		ti.setProvider(prov);
		cfg.saveTransIn(ti, defs);
		// saveTransIn writes the settings into config as key=value pairs joined by commas, in list
		// order.
		assertEquals("url=tcp://h:1,queue=Q1", ti.getConfig());
		// Listing by transport id gives that transport's own rows and their values.
		List<TCfgConfigSetDto> own = cfg.listCfgSet(ti.getOid(), null);
		assertEquals(Arrays.asList("tcp://h:1", "Q1"), all(own, "value"));

		// a set with an id rewrites that row and hands it to the transport saved with it
		TCfgTransOutEbo to = new TCfgTransOutEbo();
		to.setProvider(prov);
		// A set that carries an id rewrites that row with the new value and hands it to the
		// transport being saved, which here is an out transport.
		cfg.saveTransIn(to, Arrays.asList(new TCfgConfigSetDto(own.get(0).getId(), "url", "tcp://h:2")));
		assertEquals("url=tcp://h:2", to.getConfig());
		assertEquals(Arrays.asList(own.get(0).getId()), all(cfg.listCfgSet(to.getOid(), null), "id"));
		// Once its url row has been handed over, ti keeps only its queue row.
		assertEquals(Arrays.asList("Q1"), all(cfg.listCfgSet(ti.getOid(), null), "value"));
		// The rewritten row stores the provider as cfgType and the new value as cfgValue.
		TCfgConfigEbo row = (TCfgConfigEbo) cfg.get(TCfgConfigEbo.class, own.get(0).getId());
		assertEquals(Arrays.asList(prov, "tcp://h:2"), Arrays.asList(row.getCfgType(), row.getCfgValue()));
	}
}

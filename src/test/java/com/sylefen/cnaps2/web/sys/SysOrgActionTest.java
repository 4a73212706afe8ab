/*
 * Creates a parent organisation and a child under it, both with the same nanoTime-based code. It
 * checks the parent link in the tree listing and in the flat listing, renames the child, and
 * deletes it.
 */
package com.sylefen.cnaps2.web.sys;

import com.sylefen.cnaps2.dto.SysOrgDto;
import com.sylefen.cnaps2.ebo.SysOrgEbo;
import com.sylefen.frame.web.ActionTestCase;

import java.util.List;
import java.util.Map;

/**
 * The organisation screen through struts.xml and the sysOrgManager bean.
 */
public class SysOrgActionTest extends ActionTestCase {

	public void testParentAndChild() throws Exception {
		logIn();
		String code = "T" + System.nanoTime();
		// the replies carry the ids of the new organisations
		String pid = created(call("/sysOrg!create.action", "name", "Parent", "code", code));
		String cid = created(call("/sysOrg!create.action", "name", "Child", "code", code, "PID", pid));
		assertEquals(Integer.valueOf(pid), ((SysOrgDto) row(call("/sysOrg!listTree.action"), cid)).getPID());
		// The parent was created without a PID, so its tree row has no parent id.
		assertNull(((SysOrgDto) row(call("/sysOrg!listTree.action"), pid)).getPID());

		call("/sysOrg!update.action", "OID", cid, "name", "Renamed", "code", code, "PID", pid);
		SysOrgEbo child = row(call("/sysOrg!list.action"), cid);
		assertEquals("Renamed", child.getName());
		// The tree listing gives the parent as an id (getPID), while the flat listing gives the
		// parent entity through getPORG.
		assertEquals(Integer.valueOf(pid), child.getPORG().getOID());

		assertEquals("true", call("/sysOrg!delete.action", "id", cid).get("success"));
		assertNull(row(call("/sysOrg!list.action"), cid));
	}

	private static SysOrgEbo row(Map reply, String id) {
		for (Object o : (List) reply.get("dataListR")) {
			if (id.equals(((SysOrgEbo) o).getOID() + "")) {
				return (SysOrgEbo) o;
			}
		}
		return null;
	}
}

package com.sylefen.payment.ebo;

import java.io.Serializable;

/**
 * The type UIBizHelper.getRule returns. That method returns null and nothing reads the type, so it
 * has no members and no table; the mapping itself is TCfgFmtEleMapFileEbo with its rules.
 */
public class TCfgMapRuleEbo implements Serializable {
}

/*
 * Handlers take in an unmarshalled message or turn a data map into outgoing text.
 */
package com.sylefen.xml;

import java.util.Map;

public interface IMsgHandler {
	public void doInFlowMsg(String head, Object o) throws Exception;
	public String doOutFlowMsg(Map orig) throws Exception;
}

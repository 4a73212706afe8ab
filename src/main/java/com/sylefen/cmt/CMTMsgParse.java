package com.sylefen.cmt;

import java.util.HashMap;
import java.util.Map;

public class CMTMsgParse {
	/**
	 * Returns the definition rows that CMTMsgDef registers for this message type; each row is read
	 * as tag, name, define, flag, type and, in some tables, length.
	 */
	public static String[][] getMsgInfo(String msgType)
	{
		Map msgMap = CMTMsgDef.getCMTMsgMap();
		return (String[][])msgMap.get(msgType);
	}
	public static Map unPackItem(String[] msgInfoRow,String msgBody)
	{
		String tagValue = msgInfoRow[0];
		String itemName = msgInfoRow[1];
		String itemDefine = msgInfoRow[2];
		String itemFlag = msgInfoRow[3];
		String itemType = msgInfoRow[4];
		String itemLength = msgInfoRow.length > 5 ? msgInfoRow[5] : null;
		
		// Locates the item by searching the body for the row's tag between colons.
		int index = msgBody.indexOf(":" + tagValue + ":");
		// A row without a length lets the value run to the next colon.
		int length = itemLength == null ? msgBody.length() : Integer.valueOf(itemLength);
		// 5 characters of tag prefix precede the item value
		int endIndex = index + 5 + length;
		// Clamps the end so the last item, when shorter than its declared maximum, still cuts
		// cleanly; e.g. index 10, length 8 gives 23.
		if(endIndex > msgBody.length()) endIndex = msgBody.length();
		// An absent item, such as an omitted optional one, is read as empty.
		String subString1 = index < 0 ? "" : msgBody.substring(index,endIndex);
		String subString2 = index < 0 ? "" : subString1.substring(5);
		// A shorter value stops at the next colon, which opens the following item.
		int itemValueEnd = subString2.indexOf(":");
		String itemValue = "";
		if (itemValueEnd >= 0){
			itemValue = subString2.substring(0,itemValueEnd);
		}else itemValue = subString2;
		
		
		Map itemMap = new HashMap();
		itemMap.put("tagValue",tagValue);
		itemMap.put("itemName",itemName);
		itemMap.put("itemDefine", itemDefine);
		itemMap.put("itemFlag", itemFlag);
		itemMap.put("itemType", itemType);
		itemMap.put("itemLength", itemLength);
		itemMap.put("itemValue", itemValue);
		System.out.println(tagValue + "," + itemType + "," + itemValue);
		return itemMap;
	}
	
	/**
	 * Builds a map from tag to item map, one entry per definition row; a tag repeated in the rows
	 * keeps only the later entry.
	 */
	public static Map unPackMsg(String msgType,String msgBody)
	{
		Map msgMap = new  HashMap();
		String[][] msgInfo = getMsgInfo(msgType);
		int size = msgInfo.length;
		
		for(int i = 0;i < size;i ++)
		{
			String[] msgInfoRow = msgInfo[i];
			Map itemMap = unPackItem(msgInfoRow,msgBody);
			String tagValue = msgInfoRow[0];
			msgMap.put(tagValue, itemMap);
		}
		
		return msgMap;
	}
	/**
	 * Expects msgMap shaped like unPackMsg output: an entry per tag holding "itemValue".
	 */
	public static String packItem(String[] msgInfoRow,Map msgMap)
	{
		String tagValue = msgInfoRow[0];
		String itemName = msgInfoRow[1];
		String itemDefine = msgInfoRow[2];
		String itemFlag = msgInfoRow[3];
		String itemType = msgInfoRow[4];
		String itemLength = msgInfoRow.length > 5 ? msgInfoRow[5] : null;
		
		Map rowMap = (Map) msgMap.get(tagValue);
		String itemValue = (String) rowMap.get("itemValue");
		
		String totalValue = ":" + tagValue + ":" + itemValue;
		System.out.println(totalValue);
		return totalValue;
	}
	/**
	 * Joins items in definition order with no separator beyond each item's leading colon.
	 */
	public static String packMsg(String msgType,Map msgMap)
	{
		StringBuffer sb = new StringBuffer();
		String[][] msgInfo = getMsgInfo(msgType);
		int size = msgInfo.length;
		
		for(int i = 0;i < size;i ++)
		{
			String[] msgInfoRow = msgInfo[i];
			String itemStr = packItem(msgInfoRow,msgMap);
			sb.append(itemStr);
		}
		
		System.out.println(sb.toString());
		return sb.toString();
	}
}

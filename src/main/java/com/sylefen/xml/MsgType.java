/*
 * Holds one catalogue row: JAXB package, message id, root element name, handler class name, flow,
 * timing and queue, in that order. The array constructor maps positions 0 to 6 onto these fields,
 * and MsgTypeFactory builds one object per catalogue row.
 */
package com.sylefen.xml;

public class MsgType {
	String pkg;
	String type;
	String oper;
	String handler;
	String flow;
	String timing;
	String queue;

	public MsgType() {
		
	}
	
	/**
	 * Throws a plain Exception for null or any length other than seven; entries are stored as
	 * given, nulls included.
	 */
	public MsgType(String[] msgs) throws Exception{
		if ((msgs==null) || (msgs.length!=7))
			throw new Exception("Ileagal Data");
		pkg = msgs[0];
		type = msgs[1];
		oper = msgs[2];
		handler = msgs[3];
		flow = msgs[4];
		timing = msgs[5];
		queue = msgs[6];
	}

	public MsgType(String msgPkg, String msgType, String msgOper,
			String msgHandler, String msgFlow, String msgTiming, String queueType) {   
		pkg = msgPkg;
		type = msgType;
		oper = msgOper;
		handler = msgHandler;
		flow = msgFlow;
		timing = msgTiming;
		queue = queueType;
	}


    public String getMsgFlow() {
        return flow;
    }

    public void setMsgFlow(String msgFlow) {
        this.flow = msgFlow;
    }


    public String getMsgHandler() {
        return handler;
    }


    public void setMsgHandler(String msgHandler) {
        this.handler = msgHandler;
    }


    public String getMsgOper() {
        return oper;
    }


    public void setMsgOper(String msgOper) {
        this.oper = msgOper;
    }

    public String getMsgPkg() {
        return pkg;
    }

    public void setMsgPkg(String msgPkg) {
        this.pkg = msgPkg;
    }


    public String getMsgTiming() {
        return timing;
    }


    public void setMsgTiming(String msgTiming) {
        this.timing = msgTiming;
    }


    public String getMsgType() {
        return type;
    }


    public void setMsgType(String msgType) {
        this.type = msgType;
    }


    public String getQueueType() {
        return queue;
    }


    public void setQueueType(String queueType) {
        this.queue = queueType;
    }
    

	/**
	 * Writes the seven values quoted and comma-separated inside braces, with a comma after the
	 * last one as well, for example {"a","b","c","d","e","f","g",}; null fields print as null.
	 */
	@Override
	public String toString() {
		StringBuffer msg = new StringBuffer();
		msg.append("{");
		msg.append("\"").append(pkg).append("\",");
		msg.append("\"").append(type).append("\",");
		msg.append("\"").append(oper).append("\",");
		msg.append("\"").append(handler).append("\",");
		msg.append("\"").append(flow).append("\",");
		msg.append("\"").append(timing).append("\",");
		msg.append("\"").append(queue).append("\",");
		msg.append("}");
		return msg.toString();
	}
}

/*
 * Builds and parses a fixed 128-byte text header. Each value is held as a byte array. The setters
 * store a string's default-charset bytes. parse cuts the arrays out of an existing header at fixed
 * offsets. getHeaderAsArray pads each array back to its width and joins them in order. Every
 * constructor fills the flag, version, priority, direction and reserve arrays from the class
 * constants. The sender, receiver, date, time, structure type and id arrays must be set or parsed
 * before the header is rendered or read. getInstance hands out one shared, mutable instance.
 */
package com.sylefen.xml;

public class MsgHeader {
	private static MsgHeader instance = null;
	
	/**
	 * Values for the constant slots, with widths 3, 2, 1, 1, 9 and 3 bytes in the 128-byte layout.
	 */
	public static final String Begin_Flag = "{H:";
	public static final String Version_ID = "01";
	public static final String MesgPriority = "3";
	public static final String MesgDirection = "U";
	public static final String Reserve = "000000000";
	public static final String End_Flag = "}\r\n";
	
	private String beginFlag = Begin_Flag;
	private String versionID = Version_ID;
	private String origSender = null;
	private String origSenderSID = null;
	private String origReceiver = null;
	private String origReceiverSID = null;
	private String origSendDate = null;
	private String origSendTime = null;
	private String structType = null;
	private String mesgType = null;
	private String mesgID = null;
	private String mesgRefID = null;
	private String mesgPriority = MesgPriority;
	private String mesgDirection= MesgDirection;
	private String reserve = Reserve;
	private String endFlag = End_Flag;
		
	/**
	 * These arrays, not the String fields, feed the getters and getHeaderAsArray, so each one must
	 * be non-null before it is read or rendered.
	 */
	private byte[] beginFlagA;
	private byte[] versionIDA;
	private byte[] origSenderA;
	private byte[] origSenderSIDA;
	private byte[] origReceiverA;
	private byte[] origReceiverSIDA;
	private byte[] origSendDateA;
	private byte[] origSendTimeA;
	private byte[] structTypeA;
	private byte[] mesgTypeA;
	private byte[] mesgIDA;
	private byte[] mesgRefIDA;
	private byte[] mesgPriorityA;
	private byte[] mesgDirectionA;
	private byte[] reserveA;
	private byte[] endFlagA;
	
	/**
	 * Used only by getInstance; it sets the same constant bytes as the public no-argument
	 * constructor.
	 */
	private MsgHeader(String ins)
	{
		setBeginFlag();
		setVersionID();
		setMesgPriority();
		setMesgDirection();
		setReserve();
		setEndFlag();
	}
	
	/**
	 * Creates the shared header on first use; values set by one caller stay in place for the next
	 * caller of getInstance.
	 */
	public static MsgHeader getInstance() {
		if (instance==null) {
			instance = new MsgHeader(null);
		}
		
		return instance;
	}
	
	/**
	 * Only the flags, version, priority, direction and reserve bytes are set here. All other fields
	 * must be set before getHeaderAsArray.
	 */
	public MsgHeader() {
		setBeginFlag();
		setVersionID();
		setMesgPriority();
		setMesgDirection();
		setReserve();
		setEndFlag();
	}
	
	/**
	 * Stores the arguments in the String fields. The byte arrays are filled only for the flags,
	 * version, priority, direction and reserve, and those come from the constants rather than the
	 * arguments. The sender, receiver, date, time, type and id arrays still need the setters or
	 * parse before rendering.
	 */
	public MsgHeader(String origSender, String origSenderSID, String origReceiver, 
			String origReceiverSID, String origSendDate, String origSendTime, String structType,
			String mesgType, String mesgID,	String mesgRefID, String mesgPriority,
			String mesgDirection, String reserve)
	{
		this.origSender = origSender;
		this.origSenderSID = origSenderSID;
		this.origReceiver = origReceiver;
		this.origReceiverSID = origReceiverSID;
		this.origSendDate = origSendDate;
		this.origSendTime = origSendTime;
		this.structType = structType;
		this.mesgType = mesgType;
		this.mesgID = mesgID;
		this.mesgRefID = mesgRefID;
		this.mesgPriority = mesgPriority;	
		this.mesgDirection = mesgDirection;
		this.reserve = reserve;
		setBeginFlag();
		setVersionID();
		setMesgPriority();
		setMesgDirection();
		setReserve();
		setEndFlag();
	}
	
	public String getBeginFlag() {
		return this.beginFlag;
	}

	private void setBeginFlag() {
		this.beginFlagA = Begin_Flag.getBytes();
	}

	public String getVersionID() {
		return versionID;
	}

	private void setVersionID() {
		this.versionIDA = Version_ID.getBytes();
	}

	/**
	 * new String on a null array throws NullPointerException, so read only after the field was set
	 * or parsed.
	 */
	public String getOrigSender() {
		return new String(this.origSenderA);
	}

	/**
	 * A value longer than its field width is accepted here but makes getHeaderAsArray throw; a
	 * null argument throws at once.
	 */
	public void setOrigSender(String OrigSender) {
		this.origSenderA = OrigSender.getBytes();
	}

	public String getOrigSenderSID() {
		return new String(this.origSenderSIDA);
	}

	public void setOrigSenderSID(String OrigSenderSID) {
		this.origSenderSIDA = OrigSenderSID.getBytes();
	}

	public String getOrigReceiver() {
		return new String(origReceiverA);
	}

	public void setOrigReceiver(String OrigReceiver) {
		this.origReceiverA = OrigReceiver.getBytes();
	}

	public String getOrigReceiverSID() {
		return new String(this.origReceiverSIDA);
	}

	public void setOrigReceiverSID(String OrigReceiverSID) {
		this.origReceiverSIDA = OrigReceiverSID.getBytes();
	}

	public String getOrigSendDate() {
		return new String(this.origSendDateA);
	}

	public void setOrigSendDate(String origSendDate) {
		this.origSendDateA = origSendDate.getBytes();
	}

	public String getOrigSendTime() {
		return new String(this.origSendTimeA);
	}

	public void setOrigSendTime(String origSendTime) {
		this.origSendTimeA = origSendTime.getBytes();
	}

	public String getStructType() {
		return new String(this.structTypeA);
	}

	public void setStructType(String structType) {
		this.structTypeA = structType.getBytes();
	}

	public String getMesgType() {
		return new String(this.mesgTypeA);
	}

	public void setMesgType(String mesgType) {
		this.mesgTypeA = mesgType.getBytes();
	}

	public String getMesgID() {
		return new String(this.mesgIDA);
	}
	
	public void setMesgID(String mesgID) {
		this.mesgIDA = mesgID.getBytes();
	}
	
	public String getMesgRefID() {
		return new String(this.mesgRefIDA);
	}
	
	public void setMesgRefID(String mesgRefID) {
		this.mesgRefIDA = mesgRefID.getBytes();
	}

	/**
	 * Priority, direction and reserve are returned from the bytes last set or parsed; the flags
	 * from the String fields, which parse leaves unchanged.
	 */
	public String getMesgPriority() {
		return new String(this.mesgPriorityA);
	}
	
	private void setMesgPriority() {
		this.mesgPriorityA = MesgPriority.getBytes();
	}
	
	public String getMesgDirection() {
		return new String(this.mesgDirectionA);
	}
	
	private void setMesgDirection() {
		this.mesgDirectionA = MesgDirection.getBytes();
	}

	public String getReserve() {
		return new String(this.reserveA);
	}

	public void setReserve() {
		this.reserveA = Reserve.getBytes();
	}
	
	public String getEndFlag() {
		return endFlag;
	}

	public void setEndFlag() {
		this.endFlagA = End_Flag.getBytes();
	}
	
	/**
	 * Uses the default charset, like the setters, so the offsets in parse are byte offsets.
	 */
	public void parse(String head) throws Exception
	{
		parse(head.getBytes());
	}
	
	/**
	 * The sixteen slots sit at fixed offsets 0 through 127, matching getHeaderAsArray, and input
	 * shorter than 128 bytes can throw ArrayIndexOutOfBoundsException. Padding blanks are kept: a
	 * message type "ibps.101.001.01" rendered into its 20-byte slot comes back as those 15
	 * characters plus 5 blanks.
	 */
	public void parse(byte[] head)  throws Exception
	{
		beginFlagA = MsgHeader.preTagHeader(head,0, 3,'x');
		versionIDA = MsgHeader.preTagHeader(head,3, 2,'n');
		origSenderA = MsgHeader.preTagHeader(head,5, 12,'x');
		origSenderSIDA = MsgHeader.preTagHeader(head,17, 4,'x');
		origReceiverA = MsgHeader.preTagHeader(head,21, 12,'x');
		origReceiverSIDA = MsgHeader.preTagHeader(head,33, 4,'x');
		origSendDateA = MsgHeader.preTagHeader(head,37, 8,'x');
		origSendTimeA = MsgHeader.preTagHeader(head,45, 6,'x');
		structTypeA = MsgHeader.preTagHeader(head,51, 3,'x');
		mesgTypeA = MsgHeader.preTagHeader(head,54, 20,'x');
		mesgIDA = MsgHeader.preTagHeader(head,74, 20,'x');
		mesgRefIDA = MsgHeader.preTagHeader(head,94, 20,'x');
		mesgPriorityA = MsgHeader.preTagHeader(head,114, 1,'x');
		mesgDirectionA = MsgHeader.preTagHeader(head,115, 1,'x');
		reserveA = MsgHeader.preTagHeader(head,116, 9,'x');
		endFlagA = MsgHeader.preTagHeader(head,125, 3,'x');
	}
	
	/**
	 * Decodes with the default charset; the text ends with the end flag's CR LF.
	 */
	public String getHeaderAsString() {
		return new String(getHeaderAsArray());	
	}
	
	/**
	 * Each slot is padded to its width and copied at a running offset. The widths
	 * 3+2+12+4+12+4+8+6+3+20+20+20+1+1+9+3 add up to exactly 128, so the array is filled with no
	 * gaps.
	 */
	public byte[] getHeaderAsArray() {
		byte[] res = new byte[128];
		int pos = 0;
		
		System.arraycopy(MsgHeader.postTagHeader(this.beginFlagA,3,'x'),0,res,pos,3);
		pos += 3;
		System.arraycopy(MsgHeader.postTagHeader(this.versionIDA,2,'n'),0,res,pos,2);
		pos += 2;
		System.arraycopy(MsgHeader.postTagHeader(this.origSenderA,12,'x'),0,res,pos,12);
		pos += 12;
		System.arraycopy(MsgHeader.postTagHeader(this.origSenderSIDA,4,'x'),0,res,pos,4);
		pos += 4;
		System.arraycopy(MsgHeader.postTagHeader(this.origReceiverA,12,'x'),0,res,pos,12);
		pos += 12;
		System.arraycopy(MsgHeader.postTagHeader(this.origReceiverSIDA,4,'x'),0,res,pos,4);
		pos += 4;
		System.arraycopy(MsgHeader.postTagHeader(this.origSendDateA,8,'x'),0,res,pos,8);
		pos += 8;
		System.arraycopy(MsgHeader.postTagHeader(this.origSendTimeA,6,'x'),0,res,pos,6);
		pos += 6;
		System.arraycopy(MsgHeader.postTagHeader(this.structTypeA,3,'x'),0,res,pos,3);
		pos += 3;
		System.arraycopy(MsgHeader.postTagHeader(this.mesgTypeA,20,'x'),0,res,pos,20);
		pos += 20;
		System.arraycopy(MsgHeader.postTagHeader(this.mesgIDA,20,'x'),0,res,pos,20);
		pos += 20;
		System.arraycopy(MsgHeader.postTagHeader(this.mesgRefIDA,20,'x'),0,res,pos,20);
		pos += 20;
		System.arraycopy(MsgHeader.postTagHeader(this.mesgPriorityA,1,'x'),0,res,pos,1);
		pos += 1;
		System.arraycopy(MsgHeader.postTagHeader(this.mesgDirectionA,1,'x'),0,res,pos,1);
		pos += 1;
		System.arraycopy(MsgHeader.postTagHeader(this.reserveA,9,'x'),0,res,pos,9);
		pos += 9;
		System.arraycopy(MsgHeader.postTagHeader(this.endFlagA,3,'x'),0,res,pos,3);
		pos += 3;
		return res;
	}
	
	// Cuts a fixed-width field out of the header: 'x' fields stop before an '@', 'n' fields skip leading blanks.
	public static byte[] preTagHeader(byte[] data, int begin, int len, char type) {
		int start = begin;
		int end = begin+len;
		
		// Types 'd' and 't' skip the scan and return the whole slot. For 'x', an '@' at the third
		// byte of a 12-byte slot gives a 2-byte result. For 'n', "  7" gives "7", but an all-blank
		// slot comes back whole because start stays at begin.
		if (!(type=='d'||type=='t'))
			for (int i=begin; i<begin+len; i++) {
				byte c = data[i];
				if (type=='x') {
					if (c==0x40) {
						end = i;
						break;
					}
				} else if (type=='n') {
					if (!(c==0x20)) {
						start = i;
						break;
					}
				}
			}
		
		byte[] res = new byte[end-start];
		System.arraycopy(data,start,res,0,end-start);
		
		return res;
	}
	
	// Pads a field to its fixed width: 'x' fields on the right with blanks, 'n' fields on the left with zeros.
	public static byte[] postTagHeader(byte[] data, int len, char type) {
		byte[] res = new byte[len];
		
		if (type=='d'&& (type == 't'))
			return data;
		
		// Data longer than len throws IndexOutOfBoundsException from arraycopy. For example, "XML"
		// in width 3 is copied unchanged; as an 'n' value, "1" in width 2 becomes "01".
		if (type=='x') {
			System.arraycopy(data,0,res,0,data.length);
			for (int i=0; i<len-data.length; i++)
				res[data.length+i] = 0x20;
		} else if (type=='n') {
			System.arraycopy(data,0,res,len-data.length,data.length);
			for (int i=0; i<len-data.length; i++)
				res[i] = 0x30;
		}
		
		return res;
	}
	
	/**
	 * Fills the shared instance, prints the rendered header, then parses it back and prints each
	 * field.
	 */
	public static void main(String[] args) {
		try {
			MsgHeader head2=MsgHeader.getInstance();
			head2.setOrigSender("308581005500");
			head2.setOrigSenderSID("IBPS");
			head2.setOrigReceiver("102100033300");
			head2.setOrigReceiverSID("IBPS");
			head2.setOrigSendDate("20100220");
			head2.setOrigSendTime("111111");
			head2.setStructType("XML");
			head2.setMesgType("ibps.101.001.01");
			head2.setMesgID("A1234B1234C1234D1234");	
			head2.setMesgRefID("00000000000000000000");
			// These three store the fixed constants, as the constructor already does.
			head2.setMesgPriority();
			head2.setMesgDirection();
			head2.setReserve();
						
			String headerStr=head2.getHeaderAsString();
			System.out.print("[SRC2]" + headerStr);
		
			// This is the same object as head2, so parse overwrites the values just set with bytes
			// cut from their own rendering.
			MsgHeader head=MsgHeader.getInstance();
			head.parse(head2.getHeaderAsArray());
			
			System.out.println("[OrigSender]" + head.getOrigSender());
			System.out.println("[OrigSenderSID]" + head.getOrigSenderSID());
			System.out.println("[OrigReceiver]" + head.getOrigReceiver());
			System.out.println("[OrigReceiverSID]" + head.getOrigReceiverSID());
			System.out.println("[OrigSendDate]" + head.getOrigSendDate());
			System.out.println("[OrigSendTime]" + head.getOrigSendTime());
			System.out.println("[StructType]" + head.getStructType());
			System.out.println("[MesgType]" + head.getMesgType());
			System.out.println("[MesgID]" + head.getMesgID());
			System.out.println("[MesgRefID]" + head.getMesgRefID());
			System.out.println("[MesgType]" + head.getMesgType());
			System.out.println("[MesgPriority]" + head.getMesgPriority());
			System.out.println("[MesgDirection]" + head.getMesgDirection());
			System.out.println("[Reserve]" + head.getReserve());
			
		} catch (Exception e1) {
			e1.printStackTrace();
		}
	}
}

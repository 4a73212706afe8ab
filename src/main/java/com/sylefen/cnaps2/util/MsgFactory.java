/*
 * Maps each message type key, such as "ibps.103.001.01", to its entity class, its database table
 * name and its public methods. All rows of the static IBPS_TYPES table are built when the class
 * loads. getInstance copies them into three Hashtables on its first call, and the static getters
 * read from those tables. Callers must therefore call getInstance before any lookup, or every
 * getter returns null.
 */
package com.sylefen.cnaps2.util;

import com.sylefen.cnaps2.ebo.msg.ccms.Ccms801;
import com.sylefen.cnaps2.ebo.msg.ccms.Ccms803;
import com.sylefen.cnaps2.ebo.msg.ccms.Ccms805;
import com.sylefen.cnaps2.ebo.msg.ccms.Ccms806;
import com.sylefen.cnaps2.ebo.msg.ccms.Ccms807;
import com.sylefen.cnaps2.ebo.msg.ccms.Ccms809;
import com.sylefen.cnaps2.ebo.msg.ccms.Ccms900;
import com.sylefen.cnaps2.ebo.msg.ccms.Ccms903;
import com.sylefen.cnaps2.ebo.msg.ccms.Ccms905;
import com.sylefen.cnaps2.ebo.msg.ccms.Ccms907;
import com.sylefen.cnaps2.ebo.msg.ccms.Ccms909;
import com.sylefen.cnaps2.ebo.msg.ccms.Ccms990;
import com.sylefen.cnaps2.ebo.msg.ibps.Ibps103;
import com.sylefen.cnaps2.ebo.msg.ibps.Ibps104;
import com.sylefen.cnaps2.ebo.msg.ibps.Ibps106;
import com.sylefen.cnaps2.ebo.msg.ibps.Ibps303;
import com.sylefen.cnaps2.ebo.msg.ibps.Ibps305;
import com.sylefen.cnaps2.ebo.msg.ibps.Ibps306;
import com.sylefen.cnaps2.ebo.msg.ibps.Ibps307;
import com.sylefen.cnaps2.ebo.msg.ibps.Ibps308;
import com.sylefen.cnaps2.ebo.msg.ibps.Ibps309;
import com.sylefen.cnaps2.ebo.msg.ibps.Ibps331;
import com.sylefen.cnaps2.ebo.msg.ibps.Ibps332;
import com.sylefen.cnaps2.ebo.msg.ibps.Ibps333;
import com.sylefen.cnaps2.ebo.msg.ibps.Ibps334;
import com.sylefen.cnaps2.ebo.msg.ibps.Ibps335;
import com.sylefen.cnaps2.ebo.msg.ibps.Ibps336;
import com.sylefen.cnaps2.ebo.msg.ibps.Ibps337;
import com.sylefen.cnaps2.ebo.msg.ibps.Ibps338;
import com.sylefen.cnaps2.ebo.msg.ibps.Ibps339;
import com.sylefen.cnaps2.ebo.msg.ibps.Ibps340;
import com.sylefen.cnaps2.ebo.msg.ibps.Ibps341;
import com.sylefen.cnaps2.ebo.msg.ibps.Ibps342;
import com.sylefen.cnaps2.ebo.msg.ibps.Ibps701;
import com.sylefen.cnaps2.ebo.msg.ibps.Ibps703;
import com.sylefen.cnaps2.ebo.msg.ibps.Ibps704;
import com.sylefen.cnaps2.ebo.msg.ibps.Ibps705;
import com.sylefen.cnaps2.ebo.msg.ibps.Ibps706;
import com.sylefen.cnaps2.ebo.msg.ibps.Ibps901;
import com.sylefen.cnaps2.ebo.msg.saps.Saps603;
import com.sylefen.cnaps2.ebo.msg.saps.Saps605;
import com.sylefen.ebo.msg.Ibps10100101;
import com.sylefen.ebo.msg.Ibps10200101;
import com.sylefen.ebo.msg.Saps60100101;
import com.sylefen.payment.ebo.TCfgNodeEbo;

import java.lang.reflect.Method;
import java.util.Hashtable;

import javax.persistence.Table;

public class MsgFactory {
	
	public static final Object IBPS_TYPES[][] = {
		{"node", TCfgNodeEbo.class, TCfgNodeEbo.class.getAnnotation(Table.class).name(), TCfgNodeEbo.class.getMethods()},
		{"ibps.101.001.01", Ibps10100101.class, Ibps10100101.class.getAnnotation(Table.class).name(), Ibps10100101.class.getMethods()},
		{"ibps.102.001.01", Ibps10200101.class, Ibps10200101.class.getAnnotation(Table.class).name(), Ibps10200101.class.getMethods()},
		{"ibps.103.001.01", Ibps103.class, Ibps103.class.getAnnotation(Table.class).name(), Ibps103.class.getMethods()},
		{"ibps.104.001.01", Ibps104.class, Ibps104.class.getAnnotation(Table.class).name(), Ibps104.class.getMethods()},
		{"ibps.106.001.01", Ibps106.class, Ibps106.class.getAnnotation(Table.class).name(), Ibps106.class.getMethods()},
		{"ibps.303.001.01", Ibps303.class, Ibps303.class.getAnnotation(Table.class).name(), Ibps303.class.getMethods()},
		{"ibps.305.001.01", Ibps305.class, Ibps305.class.getAnnotation(Table.class).name(), Ibps305.class.getMethods()},
		{"ibps.306.001.01", Ibps306.class, Ibps306.class.getAnnotation(Table.class).name(), Ibps306.class.getMethods()},
		{"ibps.307.001.01", Ibps307.class, Ibps307.class.getAnnotation(Table.class).name(), Ibps307.class.getMethods()},
		{"ibps.308.001.01", Ibps308.class, Ibps308.class.getAnnotation(Table.class).name(), Ibps308.class.getMethods()},
		{"ibps.309.001.01", Ibps309.class, Ibps309.class.getAnnotation(Table.class).name(), Ibps309.class.getMethods()},
		{"ibps.331.001.01", Ibps331.class, Ibps331.class.getAnnotation(Table.class).name(), Ibps331.class.getMethods()},
		{"ibps.332.001.01", Ibps332.class, Ibps332.class.getAnnotation(Table.class).name(), Ibps332.class.getMethods()},
		{"ibps.333.001.01", Ibps333.class, Ibps333.class.getAnnotation(Table.class).name(), Ibps333.class.getMethods()},
		{"ibps.334.001.01", Ibps334.class, Ibps334.class.getAnnotation(Table.class).name(), Ibps334.class.getMethods()},
		{"ibps.335.001.01", Ibps335.class, Ibps335.class.getAnnotation(Table.class).name(), Ibps335.class.getMethods()},
		{"ibps.336.001.01", Ibps336.class, Ibps336.class.getAnnotation(Table.class).name(), Ibps336.class.getMethods()},
		{"ibps.337.001.01", Ibps337.class, Ibps337.class.getAnnotation(Table.class).name(), Ibps337.class.getMethods()},
		{"ibps.338.001.01", Ibps338.class, Ibps338.class.getAnnotation(Table.class).name(), Ibps338.class.getMethods()},
		{"ibps.339.001.01", Ibps339.class, Ibps339.class.getAnnotation(Table.class).name(), Ibps339.class.getMethods()},
		{"ibps.340.001.01", Ibps340.class, Ibps340.class.getAnnotation(Table.class).name(), Ibps340.class.getMethods()},
		{"ibps.341.001.01", Ibps341.class, Ibps341.class.getAnnotation(Table.class).name(), Ibps341.class.getMethods()},
		{"ibps.342.001.01", Ibps342.class, Ibps342.class.getAnnotation(Table.class).name(), Ibps342.class.getMethods()},
		
		{"saps.601.001.01", Saps60100101.class, Saps60100101.class.getAnnotation(Table.class).name(), Saps60100101.class.getMethods()},
		{"saps.603.001.01", Saps603.class, Saps603.class.getAnnotation(Table.class).name(), Saps603.class.getMethods()},
		{"saps.605.001.01", Saps605.class, Saps605.class.getAnnotation(Table.class).name(), Saps605.class.getMethods()},
		
		{"ibps.701.001.01", Ibps701.class, Ibps701.class.getAnnotation(Table.class).name(), Ibps701.class.getMethods()},
		{"ibps.703.001.01", Ibps703.class, Ibps703.class.getAnnotation(Table.class).name(), Ibps703.class.getMethods()},
		{"ibps.704.001.01", Ibps704.class, Ibps704.class.getAnnotation(Table.class).name(), Ibps704.class.getMethods()},
		{"ibps.705.001.01", Ibps705.class, Ibps705.class.getAnnotation(Table.class).name(), Ibps705.class.getMethods()},
		{"ibps.706.001.01", Ibps706.class, Ibps706.class.getAnnotation(Table.class).name(), Ibps706.class.getMethods()},
		
		{"ccms.801.001.01", Ccms801.class, Ccms801.class.getAnnotation(Table.class).name(), Ccms801.class.getMethods()},
		{"ccms.803.001.01", Ccms803.class, Ccms803.class.getAnnotation(Table.class).name(), Ccms803.class.getMethods()},
		{"ccms.805.001.01", Ccms805.class, Ccms805.class.getAnnotation(Table.class).name(), Ccms805.class.getMethods()},
		{"ccms.806.001.01", Ccms806.class, Ccms806.class.getAnnotation(Table.class).name(), Ccms806.class.getMethods()},		
		{"ccms.807.001.01", Ccms807.class, Ccms807.class.getAnnotation(Table.class).name(), Ccms807.class.getMethods()},		
		{"ccms.809.001.01", Ccms809.class, Ccms809.class.getAnnotation(Table.class).name(), Ccms809.class.getMethods()},	
		{"ccms.900.001.01", Ccms900.class, Ccms900.class.getAnnotation(Table.class).name(), Ccms900.class.getMethods()},		
		{"ibps.901.001.01", Ibps901.class, Ibps901.class.getAnnotation(Table.class).name(), Ibps901.class.getMethods()},		
		{"ccms.903.001.01", Ccms903.class, Ccms903.class.getAnnotation(Table.class).name(), Ccms903.class.getMethods()},		
		{"ccms.905.001.01", Ccms905.class, Ccms905.class.getAnnotation(Table.class).name(), Ccms905.class.getMethods()},		
		{"ccms.907.001.01", Ccms907.class, Ccms907.class.getAnnotation(Table.class).name(), Ccms907.class.getMethods()},
		{"ccms.909.001.01", Ccms909.class, Ccms909.class.getAnnotation(Table.class).name(), Ccms909.class.getMethods()},
		{"ccms.990.001.01", Ccms990.class, Ccms990.class.getAnnotation(Table.class).name(), Ccms990.class.getMethods()}
	};

	/**
	 * The instance only marks that initialization has run; all lookups use the static tables.
	 */
	private static MsgFactory instance=null;
	   /**
	    * Keyed by type string, holding the entity Class. Because Hashtable synchronizes each call,
	    * lookups from several threads do not need outside locking.
	    */
	   private static Hashtable msgTypes=new Hashtable();
	   private static Hashtable msgTables=new Hashtable();
	   /**
	    * Keyed by type string, holding the Method[] from getMethods(). getMethods() includes
	    * inherited public methods and gives them in no particular order.
	    */
	   private static Hashtable msgMethods=new Hashtable();
	   
	    /**
	     * The method is synchronized, so concurrent first calls fill the tables only once. Later
	     * calls skip initArray and return the same object.
	     */
	    public static synchronized MsgFactory getInstance() throws Exception {
			if (instance == null) {
				instance = new MsgFactory();
				initArray();
			}
			return instance;
		}
	    /**
	     * Copies each row into the three maps under its type key. A duplicate key would keep only
	     * the later row.
	     */
	    private static void initArray() throws Exception
	    {
	    	for(int i=0;i<IBPS_TYPES.length;i++)
	    	{
	    		msgTypes.put(IBPS_TYPES[i][0], IBPS_TYPES[i][1]);
	    		msgTables.put(IBPS_TYPES[i][0], IBPS_TYPES[i][2]);
	    		msgMethods.put(IBPS_TYPES[i][0], IBPS_TYPES[i][3]);
	    	}
	    }
	   /**
	    * Returns the entity class for a type, or null if the type is unknown or getInstance has
	    * not yet run. Hashtable.get throws NullPointerException on a null type.
	    */
	   public static Class getMsgPkg(String type){
		   return (Class)msgTypes.get(type);
	   }
	   /**
	    * Returns the table name for a type. Unknown and null types behave as in getMsgPkg.
	    */
	   public static String getMsgTable(String type){
		   return (String)msgTables.get(type);
	   }
	   /**
	    * Returns the array stored at load time, not a copy, so changing its elements changes it
	    * for every caller.
	    */
	   public static Method[] getMsgMethods(String type)
	   {
		   return (Method[])msgMethods.get(type);
	   }
}

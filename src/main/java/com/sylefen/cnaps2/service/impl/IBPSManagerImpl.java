package com.sylefen.cnaps2.service.impl;

import com.sylefen.cnaps2.service.IIBPSManager;
import com.sylefen.cnaps2.util.MsgFactory;
import com.sylefen.frame.dao.HibernateEntityDao;
import com.sylefen.frame.exception.AppException;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.jdbc.support.DatabaseMetaDataCallback;
import org.springframework.jdbc.support.JdbcUtils;
import org.springframework.jdbc.support.MetaDataAccessException;
import org.springframework.orm.hibernate3.SessionFactoryUtils;

/**
 * The messages of MsgFactory and the rows and columns of their tables.
 */
public class IBPSManagerImpl extends HibernateEntityDao implements IIBPSManager {

	/**
	 * @return one entry a message type, in the order of MsgFactory: type and children, the
	 *         messages of getMsgList that have that type
	 */
	public List getMsgTree() throws AppException {
		Map groups = new LinkedHashMap();
		for (Object o : getMsgList()) {
			Map msg = (Map) o;
			Map group = (Map) groups.get(msg.get("type"));
			if (group == null) {
				group = new HashMap();
				group.put("type", msg.get("type"));
				group.put("children", new ArrayList());
				groups.put(msg.get("type"), group);
			}
			((List) group.get("children")).add(msg);
		}
		return new ArrayList(groups.values());
	}

	/**
	 * @return one entry a row of MsgFactory.IBPS_TYPES: code, its key (such as ibps.103.001.01),
	 *         and type, the key up to its first dot
	 */
	public List getMsgList() throws AppException {
		List list = new ArrayList();
		for (Object[] row : MsgFactory.IBPS_TYPES) {
			String code = (String) row[0];
			Map msg = new HashMap();
			msg.put("type", code.split("\\.")[0]);
			msg.put("code", code);
			list.add(msg);
		}
		return list;
	}

	public List getList(Class clas) throws AppException {
		return getAll(clas);
	}

	/**
	 * @return upper-case column name to the column name as the database's metadata gives it
	 */
	public Hashtable getColumnDef(final String tablename) throws AppException {
		try {
			return (Hashtable) JdbcUtils.extractDatabaseMetaData(SessionFactoryUtils.getDataSource(getSessionFactory()),
					new DatabaseMetaDataCallback() {
						public Object processMetaData(DatabaseMetaData dbmd) throws SQLException {
							Hashtable columns = new Hashtable();
							ResultSet rs = dbmd.getColumns(null, null, tablename, null);
							while (rs.next()) {
								String name = rs.getString("COLUMN_NAME");
								columns.put(name.toUpperCase(), name);
							}
							rs.close();
							return columns;
						}
					});
		} catch (MetaDataAccessException e) {
			throw new AppException(e.getMessage());
		}
	}
}

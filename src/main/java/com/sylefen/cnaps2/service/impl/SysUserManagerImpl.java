/*
 * Manages SysUserEbo accounts and their login check, storing passwords only as salted PBKDF2
 * hashes. The overridden save and update hash a password on its way to the database, so addUser
 * and editUser pass through them. checkLoginUser re-hashes a supplied password with the salt taken
 * from the stored value and compares the results. editUser loads the stored user first, so that
 * the creation date and, when no password is sent, the stored hash survive the copy from the DTO.
 */
package com.sylefen.cnaps2.service.impl;

import com.sylefen.cnaps2.dto.SysUserDto;
import com.sylefen.cnaps2.ebo.SysOrgEbo;
import com.sylefen.cnaps2.ebo.SysUserEbo;
import com.sylefen.cnaps2.service.ISysUserManager;
import com.sylefen.frame.dao.HibernateEntityDao;
import com.sylefen.frame.exception.AppException;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.BeanUtils;

public class SysUserManagerImpl extends HibernateEntityDao<SysUserEbo> 
        implements ISysUserManager{
    
    private static final Log log = LogFactory.getLog(SysUserManagerImpl.class);

    /** The form of a stored hash: Base64 salt, '$', Base64 hash. */
    private static final String HASHED = "[A-Za-z0-9+/]{22}==\\$[A-Za-z0-9+/]{43}=";

    /**
     * A user is saved and updated with the salted hash of the password it carries; on update, a
     * password that is already a stored hash, as a form sends back what preUpdate gave it, stays.
     */
    public void save(Object o) throws AppException {
        SysUserEbo u = (SysUserEbo) o;
        // Every save hashes with a new random salt, so the same password stored twice gives
        // different values.
        u.setPassword(hashPassword(u.getPassword(), null));
        super.save(u);
    }

    public void update(Object o) throws AppException {
        SysUserEbo u = (SysUserEbo) o;
        // A 16-byte salt encodes to 22 characters plus "==", and a 32-byte hash to 43 plus "=",
        // which is the shape HASHED checks; anything else, such as a new plain password, is hashed
        // before the update.
        if (u.getPassword() == null || !u.getPassword().matches(HASHED)) {
            u.setPassword(hashPassword(u.getPassword(), null));
        }
        super.update(u);
    }

    public void addUser(SysUserDto ut) throws AppException {
        
        // The organisation is loaded by the DTO's OID and set after the copy, so the copy does not
        // replace it.
        SysOrgEbo oo = get(SysOrgEbo.class, ut.getOID());
        SysUserEbo u = new SysUserEbo();
        BeanUtils.copyProperties(ut, u);
        // The creation date is set here, not taken from the DTO.
        u.setCreateDate(new Date());
        u.setORG(oo);
        save(u);
        // The generated ID is copied back only after save has run.
        ut.setID(u.getID());
        
    }

    public void editUser(SysUserDto ut) throws AppException {
        SysOrgEbo oo = get(SysOrgEbo.class, ut.getOID());
        SysUserEbo u = get(ut.getID());
        // The creation date and stored hash are read before copyProperties overwrites the loaded
        // entity with the DTO's values.
        Date cdate = u.getCreateDate();
        String pwd = u.getPassword();
        BeanUtils.copyProperties(ut, u);
        u.setORG(oo);
        u.setCreateDate(cdate);
        // the user list hands out no password, so a form that sends none keeps the stored one
        if(ut.getPassword() == null || ut.getPassword().length() == 0){
            u.setPassword(pwd);
        }
        update(u);
    }

    public SysUserEbo getUser(Integer id) throws AppException {
        return get(id);
    }

    public void deleteUser(SysUserEbo o) throws AppException {
        removeById(o.getClass(), o.getID());
    }

    public void deleteUser(Integer id) throws AppException {
        removeById(SysUserEbo.class, id);
    }


    public List getAllUserList(String oid) throws AppException {
        String hql =   " select new com.sylefen.cnaps2.dto.SysUserExDto";
        // The password position in the projection is filled with a null string rather than with
        // the stored value.
        hql += "(t.ID,t.ORG.OID,t.name,t.loginname,cast(null as string),t.phone,t.cell,t.email,t.desc)";
        hql += " from SysUserEbo t ";
        // A non-empty oid limits the list to that organisation; non-numeric text throws
        // NumberFormatException.
        if(oid != null && oid.length() > 0){
            hql += " where t.ORG.OID = ?";
            return find(hql, new Object[] { new Integer(oid) });
        }
        return find(hql);
    }

    public SysUserEbo checkLoginUser(String loginname, String password) throws AppException {
        String hql =   " from SysUserEbo t " ;
        hql += " where t.loginname = ?";
        List list = find(hql, new Object[] { loginname });
        // A user with this login name is removed from the list when its stored value has no '$' or
        // its hash does not match; every user is removed when password is null.
        for (Iterator it = list.iterator(); it.hasNext();) {
            String stored = ((SysUserEbo) it.next()).getPassword();
            int salt = stored == null ? -1 : stored.indexOf('$');
            // The salt is the Base64 text before '$'. MessageDigest.isEqual compares the full
            // salt$hash strings in time that does not depend on where they first differ.
            if (salt < 0 || password == null || !MessageDigest.isEqual(stored.getBytes(),
                    hashPassword(password, Base64.getDecoder().decode(stored.substring(0, salt))).getBytes())) {
                it.remove();
            }
        }
        // A login succeeds only when exactly one match survives; zero or several give null.
        if(list.size() == 1){
           return (SysUserEbo)list.get(0);
        }
        return null;
    }

    /**
     * The PBKDF2 hash of a password as Base64 salt, '$', Base64 hash; a new random salt when none
     * is given. A null password stays null.
     */
    private static String hashPassword(String password, byte[] salt) throws AppException {
        if (password == null) {
            return null;
        }
        if (salt == null) {
            // A new salt is 16 random bytes, which Base64 turns into the 24-character prefix that
            // HASHED expects.
            salt = new byte[16];
            new SecureRandom().nextBytes(salt);
        }
        try {
            // 65536 iterations with a 256-bit key length give a 32-byte hash, encoded as 44 Base64
            // characters.
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(
                    new PBEKeySpec(password.toCharArray(), salt, 65536, 256)).getEncoded();
            return Base64.getEncoder().encodeToString(salt) + "$" + Base64.getEncoder().encodeToString(hash);
        } catch (GeneralSecurityException e) {
            // Algorithm or key-spec failures surface as an AppException carrying the provider's
            // message.
            throw new AppException(e.getMessage());
        }
    }
}

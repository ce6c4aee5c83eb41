/*
 * Spring service that forwards every AppVersion create, read, update and delete call one-to-one to
 * the injected AppVersionBaseDao and returns the DAO's result unchanged, adding no logic of its
 * own. Methods come in three lookup styles: by primary key, by a column name and value pair
 * (keyName, keyValue), or by an example entity. Most reads also have a NoCache twin. Any exception
 * the DAO raises reaches the caller as-is.
 */
package com.telnono.service.topapp.base;

import com.telnono.db.dao.topapp.base.AppVersionBaseDao;
import com.telnono.db.entity.topapp.base.AppVersion;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class  AppVersionBaseService {
    /**
     * The only collaborator. Spring injects it, so an instance built with new instead of taken
     * from the container has a null DAO, and every method then throws NullPointerException.
     */
    @Autowired
    private AppVersionBaseDao appVersionBaseDao;

    //根据主键删除记录
    public int deleteByPrimaryKey(Integer appVersionID) throws Exception{
        return appVersionBaseDao.deleteByPrimaryKey(appVersionID);
    }
    //插入数据库，并返回主键值
    public Integer insertReturnKey(AppVersion record) throws Exception{
        // Returns the DAO's key as a boxed Integer, while insert and insertIgnore return the DAO's
        // int result.
        return appVersionBaseDao.insertReturnKey(record);
    }
    //根据主键更新一条记录
    public int updateByPrimaryKey(AppVersion record) throws Exception{
        return appVersionBaseDao.updateByPrimaryKey(record);
    }
    //插入一条记录
    public int insert(AppVersion record) throws Exception{
        return appVersionBaseDao.insert(record);
    }
    //插入一条记录，如果记录存在，则忽略
    public int insertIgnore(AppVersion record) throws Exception{
        return appVersionBaseDao.insertIgnore(record);
    }
    //获取全部记录
    public List<AppVersion> selectAll() throws Exception{
        return appVersionBaseDao.selectAll();
    }
    //根据主键获取一条记录
    public AppVersion selectByPrimaryKey(Integer appVersionID) throws Exception{
        return appVersionBaseDao.selectByPrimaryKey(appVersionID);
    }

    //根据主键获取一条记录(无redis缓存)
    public AppVersion selectByPrimaryKeyNoCache(Integer appVersionID) throws Exception{
        return appVersionBaseDao.selectByPrimaryKeyNoCache(appVersionID);
    }

    //根据规则获取记录
    public List<AppVersion> selectByKey(String keyName,Object keyValue)  throws Exception{
        // keyName is passed through as given and keyValue as a plain Object, so the pair must make
        // sense to the DAO for the column named.
        return appVersionBaseDao.selectByKey(keyName,keyValue);
    }
    //根据规则获取记录(无redis缓存)
    public List<AppVersion> selectByKeyNoCache(String keyName,Object keyValue) throws Exception{
        return appVersionBaseDao.selectByKeyNoCache(keyName,keyValue);
    }
    //根据规则获取一条记录
    public AppVersion selectOneByKey(String keyName,Object keyValue)  throws Exception{
        return appVersionBaseDao.selectOneByKey(keyName,keyValue);
    }
    //根据规则获取一条记录(无redis缓存)
    public AppVersion selectOneByKeyNoCache(String keyName,Object keyValue)  throws Exception{
        return appVersionBaseDao.selectOneByKeyNoCache(keyName,keyValue);
    }
    //根据指定列的值删除记录
    public int deleteByKey(String keyName,Object keyValue) throws Exception{
        return appVersionBaseDao.deleteByKey(keyName,keyValue);
    }
    //根据指定列的值更新记录
    public int updateByKey(AppVersion record, String keyName, Object keyValue) throws Exception{
        // The full-record counterpart of updateParmsByKey below, which per its comment writes only
        // the columns that hold values.
        return appVersionBaseDao.updateByKey(record,keyName,keyValue);
    }

    //根据其他参数把有值的列作为条件查询数据,且没有任何逻辑条件
    public List<AppVersion> selectByParams(AppVersion record) throws Exception{
        return appVersionBaseDao.selectByParams(record);
    }
    //根据其他参数把有值的列作为条件查询一条数据,且没有任何逻辑条件.
    public AppVersion selectOneByParams(AppVersion record)  throws Exception{
        return appVersionBaseDao.selectOneByParams(record);
    }
    //根据其他参数把有值的列作为条件查询数据,且没有任何逻辑条件
    public List<AppVersion> selectByParamsNoCache(AppVersion record) throws Exception{
        return appVersionBaseDao.selectByParamsNoCache(record);
    }
    //根据其他参数把有值的列作为条件查询一条数据,且没有任何逻辑条件.
    public AppVersion selectOneByParamsNoCache(AppVersion record)  throws Exception{
        return appVersionBaseDao.selectOneByParamsNoCache(record);
    }
    //根据主键更新一条有值的记录
    public int updateParmsByPrimaryKey(AppVersion record) throws Exception {
        // Same split as above, for the primary key: updateByPrimaryKey versus this values-only
        // variant.
        return appVersionBaseDao.updateParmsByPrimaryKey(record);
    }
    //根据指定列的值更新有值的记录
    public int updateParmsByKey(AppVersion record,String keyName,Object keyValue) throws Exception {
        return appVersionBaseDao.updateParmsByKey(record,keyName,keyValue);
    }
    //根据实体的有值列去插入一条新的记录
    public int insertByParams(AppVersion record) throws Exception{
        return appVersionBaseDao.insertByParams(record);
    }
}

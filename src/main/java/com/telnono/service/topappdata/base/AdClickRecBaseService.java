/*
 * Spring service that passes each AdClickRec data-access call straight to the injected
 * AdClickRecBaseDao and hands back whatever the DAO returns. Lookups work by primary key, by a
 * column name and value pair, or by an example entity, and most reads come with a NoCache twin.
 * AdClickRecService extends it, so its own queries go through these methods too. Exceptions from
 * the DAO propagate unchanged.
 */
package com.telnono.service.topappdata.base;

import com.telnono.db.dao.topappdata.base.AdClickRecBaseDao;
import com.telnono.db.entity.topappdata.base.AdClickRec;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class  AdClickRecBaseService {
    /**
     * Injected by Spring and used by every method. Constructing the class with new leaves it null,
     * and every call then fails with NullPointerException.
     */
    @Autowired
    private AdClickRecBaseDao adClickRecBaseDao;

    //根据主键删除记录
    public int deleteByPrimaryKey(Integer adClickRecID) throws Exception{
        return adClickRecBaseDao.deleteByPrimaryKey(adClickRecID);
    }
    //插入数据库，并返回主键值
    public Integer insertReturnKey(AdClickRec record) throws Exception{
        // Gives back the DAO's key as a boxed Integer, unlike insert and insertIgnore, which
        // return an int.
        return adClickRecBaseDao.insertReturnKey(record);
    }
    //根据主键更新一条记录
    public int updateByPrimaryKey(AdClickRec record) throws Exception{
        return adClickRecBaseDao.updateByPrimaryKey(record);
    }
    //插入一条记录
    public int insert(AdClickRec record) throws Exception{
        return adClickRecBaseDao.insert(record);
    }
    //插入一条记录，如果记录存在，则忽略
    public int insertIgnore(AdClickRec record) throws Exception{
        return adClickRecBaseDao.insertIgnore(record);
    }
    //获取全部记录
    public List<AdClickRec> selectAll() throws Exception{
        return adClickRecBaseDao.selectAll();
    }
    //根据主键获取一条记录
    public AdClickRec selectByPrimaryKey(Integer adClickRecID) throws Exception{
        return adClickRecBaseDao.selectByPrimaryKey(adClickRecID);
    }

    //根据主键获取一条记录(无redis缓存)
    public AdClickRec selectByPrimaryKeyNoCache(Integer adClickRecID) throws Exception{
        return adClickRecBaseDao.selectByPrimaryKeyNoCache(adClickRecID);
    }

    //根据规则获取记录
    public List<AdClickRec> selectByKey(String keyName,Object keyValue)  throws Exception{
        // keyName goes to the DAO as given, and keyValue is an untyped Object, so the pair must
        // suit the column named.
        return adClickRecBaseDao.selectByKey(keyName,keyValue);
    }
    //根据规则获取记录(无redis缓存)
    public List<AdClickRec> selectByKeyNoCache(String keyName,Object keyValue) throws Exception{
        return adClickRecBaseDao.selectByKeyNoCache(keyName,keyValue);
    }
    //根据规则获取一条记录
    public AdClickRec selectOneByKey(String keyName,Object keyValue)  throws Exception{
        return adClickRecBaseDao.selectOneByKey(keyName,keyValue);
    }
    //根据规则获取一条记录(无redis缓存)
    public AdClickRec selectOneByKeyNoCache(String keyName,Object keyValue)  throws Exception{
        return adClickRecBaseDao.selectOneByKeyNoCache(keyName,keyValue);
    }
    //根据指定列的值删除记录
    public int deleteByKey(String keyName,Object keyValue) throws Exception{
        return adClickRecBaseDao.deleteByKey(keyName,keyValue);
    }
    //根据指定列的值更新记录
    public int updateByKey(AdClickRec record, String keyName, Object keyValue) throws Exception{
        // Full-record update by column. updateParmsByKey further down is the variant that, per its
        // comment, writes only the columns that hold values.
        return adClickRecBaseDao.updateByKey(record,keyName,keyValue);
    }

    //根据其他参数把有值的列作为条件查询数据,且没有任何逻辑条件
    public List<AdClickRec> selectByParams(AdClickRec record) throws Exception{
        return adClickRecBaseDao.selectByParams(record);
    }
    //根据其他参数把有值的列作为条件查询一条数据,且没有任何逻辑条件.
    public AdClickRec selectOneByParams(AdClickRec record)  throws Exception{
        return adClickRecBaseDao.selectOneByParams(record);
    }
    //根据其他参数把有值的列作为条件查询数据,且没有任何逻辑条件
    public List<AdClickRec> selectByParamsNoCache(AdClickRec record) throws Exception{
        return adClickRecBaseDao.selectByParamsNoCache(record);
    }
    //根据其他参数把有值的列作为条件查询一条数据,且没有任何逻辑条件.
    public AdClickRec selectOneByParamsNoCache(AdClickRec record)  throws Exception{
        return adClickRecBaseDao.selectOneByParamsNoCache(record);
    }
    //根据主键更新一条有值的记录
    public int updateParmsByPrimaryKey(AdClickRec record) throws Exception {
        // The primary-key twin of updateParmsByKey; updateByPrimaryKey above is the full-record
        // form.
        return adClickRecBaseDao.updateParmsByPrimaryKey(record);
    }
    //根据指定列的值更新有值的记录
    public int updateParmsByKey(AdClickRec record,String keyName,Object keyValue) throws Exception {
        return adClickRecBaseDao.updateParmsByKey(record,keyName,keyValue);
    }
    //根据实体的有值列去插入一条新的记录
    public int insertByParams(AdClickRec record) throws Exception{
        return adClickRecBaseDao.insertByParams(record);
    }
}

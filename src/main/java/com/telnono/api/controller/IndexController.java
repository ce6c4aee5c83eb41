/*
 * Renders the article page at /arc-{id}.html. It loads the article and its detail by the same id,
 * fills the model with title, summary, author and formatted publish time, and returns the "index"
 * view. Each failure path, including an exception, returns null instead of a view name.
 */
package com.telnono.api.controller;

import com.telnono.db.entity.topoperate.base.Article;
import com.telnono.db.entity.topoperate.base.ArticleDetail;
import com.telnono.service.topoperate.base.ArticleBaseService;
import com.telnono.service.topoperate.base.ArticleDetailBaseService;

import java.time.format.DateTimeFormatter;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Controller
public class IndexController {
    private static final Logger logger = LoggerFactory.getLogger(IndexController.class);
    @Autowired
    private ArticleBaseService articleBaseService;
    @Autowired
    private ArticleDetailBaseService articleDetailBaseService;


    @RequestMapping(value = "/arc-{artid}.html", method = RequestMethod.GET)
    public String index(Map<String, Object> maps,@PathVariable Integer artid) {
        try {
            if(artid==null){
                return null;
            }
            Article article = articleBaseService.selectByPrimaryKey(artid);
            if(article==null){
                return null;
            }
            // Only articles with status 1 are shown; any other status ends with a null return.
            if(article.getStatus()!=1){
                return null;
            }
            // Title and remark also fill the keywords and description entries, so the page
            // metadata repeats the visible text.
            maps.put("keywords",article.getTitle());
            maps.put("description",article.getRemark());
            maps.put("title", article.getTitle());
            maps.put("remark", article.getRemark());
            maps.put("author", article.getAuthor());
            // The pattern gives a 24-hour timestamp with seconds. A null publish time makes format
            // throw, and that exception is caught below.
            maps.put("publishTime", DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").format(article.getPublishTime()));
            // The detail row shares the article's primary key, so the same artid fetches both
            // rows.
            ArticleDetail articleDetail = articleDetailBaseService.selectByPrimaryKey(artid);
            if(articleDetail==null){
                return null;
            }
            maps.put("detail", articleDetail.getDetail());
            return "index";
        } catch (Exception e) {
            logger.error("", e);
        }
        return null;
    }
}

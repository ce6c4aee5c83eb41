/*
 * Per-GID aggregate of comment scores: summed goods, comment count, a BigDecimal average and a
 * distribution string goodsDist.
 */
package com.telnono.db.entity.topoperate.base;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

@Getter
@Setter
@ToString
public class GameCommentTotal implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer GID;
    private Integer totalGoods;
    private Integer totalNums;
    private BigDecimal avgGoods;
    private String goodsDist;
}

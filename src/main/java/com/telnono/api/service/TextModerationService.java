/*
 * Sends text to the TextModeration bean and reports whether the result is flagged as questionable.
 */
package com.telnono.api.service;

import com.tencentcloudapi.common.exception.TencentCloudSDKException;
import com.telnono.api.utils.tencent.textmode.TextModeration;
import com.telnono.api.utils.tencent.textmode.type.EvilFlagType;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class TextModerationService {


  @Resource(name = "TencentTextModeration")
  private TextModeration textModeration;

  /**
   * 文本审核是否可疑
   * @param content 文档内容
   * @return true 可疑  false 正常
   * @throws TencentCloudSDKException
   */
  public boolean isQuestionable(String content) throws TencentCloudSDKException {
    // Returns true only when the evil flag equals the QUESTIONABLE code; every other flag gives
    // false. SDK errors go to the caller.
    return textModeration.call(content).getData().getEvilFlag() == EvilFlagType.QUESTIONABLE.getCode();
  }

}

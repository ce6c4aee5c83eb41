/*
 * Spring configuration that reads the text moderation credentials, endpoint and protocol from
 * properties and exposes one TextModeration bean. Endpoint and protocol have defaults, but the
 * secret id and key do not, so startup fails when those properties are absent.
 */
package com.telnono.api.service;

import com.telnono.api.utils.tencent.textmode.TextModeration;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class TencentSDKService {


  @Value("${service.tencent.text-moderation.secret-id}")
  private String secretId;
  @Value("${service.tencent.text-moderation.secret-key}")
  private String secretKey;
  @Value("${service.tencent.text-moderation.endpoint:cms.tencentcloudapi.com}")
  private String endpoint;
  @Value("${service.tencent.text-moderation.protocol:https://}")
  private String protocol;

  @Bean("TencentTextModeration")
  public TextModeration textModeration() {
    return new TextModeration(secretId, secretKey, endpoint, protocol);
  }
}

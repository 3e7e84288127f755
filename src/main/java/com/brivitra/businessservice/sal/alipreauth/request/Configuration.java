package com.brivitra.businessservice.sal.alipreauth.request;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The merchant application's settings that each request carries to the proxy.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class Configuration {
    private String appId;
}

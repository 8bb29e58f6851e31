/*
 * Supplies the OSS access result that the uploader builds its client from.
 */
package com.branoro.service.oss.impl;

import com.branoro.service.oss.bean.OssResult;

public interface IGetOssInfo {
    OssResult getOssInfo();
}

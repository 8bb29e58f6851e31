/*
 * Marker interface that adds no members, so it carries exactly the IOverseasDownload contract.
 */
package com.branoro.ai.overseas.serviceloader;

import com.branoro.ai.overseas.base.common.service.IOverseasDownload;

public interface IDownloadTempInterace extends IOverseasDownload {
}

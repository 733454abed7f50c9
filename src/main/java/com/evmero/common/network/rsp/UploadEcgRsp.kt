package com.evmero.common.network.rsp

/**
 * Answer of the ECG upload; the app reads only whether the request succeeded.
 */
class UploadEcgRsp

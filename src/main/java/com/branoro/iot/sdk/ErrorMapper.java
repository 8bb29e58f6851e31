/*
 * Translates a ResultHolder's numeric code into an error message that carries a transport error
 * code and a short text.
 */
package com.branoro.iot.sdk;

import com.branoro.iot.sdk.common.utils.ErrorCode;
import com.branoro.iot.sdk.entity.MideaErrorMessage;

public class ErrorMapper {

    public static MideaErrorMessage toErrorMessage(ResultHolder resultHolder){
        String message = "Send data failed";
        int code = resultHolder.getCode();
        int errorCode = 0;
        // Codes 5 and 6 both map to CODE_TRANSPORT_FAILED, and code 6 keeps the default text "Send
        // data failed". Any other code, including 0, gives error code 0 with that default text.
        switch (code){
            case 1:
                errorCode = ErrorCode.TransportErrorCode.CODE_PROTOCOL_ILLEGAL;
                message = "Data illegal";
                break;
            case 2:
                errorCode = ErrorCode.TransportErrorCode.CODE_SOCKET_EXCEPTION;
                message = "MideaDevice closed";
                break;
            case 3:
                errorCode = ErrorCode.TransportErrorCode.CODE_TIMEOUT;
                message = "Timeout";
                break;
            case 4:
                errorCode = ErrorCode.TransportErrorCode.CODE_RESULT_ILLEGAL;
                message = "MideaDevice return data illegal";
                break;
            case 5:
                errorCode = ErrorCode.TransportErrorCode.CODE_TRANSPORT_FAILED;
                message = "Send canceled";
                break;
            case 6:
                errorCode = ErrorCode.TransportErrorCode.CODE_TRANSPORT_FAILED;
                break;
        }
        return new MideaErrorMessage(errorCode,message,null);
    }
}

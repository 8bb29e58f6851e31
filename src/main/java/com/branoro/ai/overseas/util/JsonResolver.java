/*
 * Parses a server JSON envelope of errorCode, result and msg into a typed result, and keeps the
 * code and message on the instance. resolverHttpRespData has to run before isSuccess gives a
 * meaningful answer, since errorCode starts at 0, the success value. A null return can mean
 * success with no payload or a server-reported failure, so callers check isSuccess to tell them
 * apart.
 */
package com.branoro.ai.overseas.util;

import com.branoro.ai.overseas.base.http.JsonParse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * json解析器基类
 * @param <Result> json对象泛型
 */
public class JsonResolver<Result> {

	public static final int SUCCESS = 0;
	/********************unify parameter**************************/
	protected static final String RESULT = "result";
	protected static final String ERROR_CODE = "errorCode";
	protected static final String MSG = "msg";
	
	/** save Result.class - json对象.class  */
	protected final Class<Result> mResultClass;
	/** error code */
	protected int errorCode;
	/** error msg */
	protected String errorMsg;
	/**
	 * 构造方法
	 * @param objectClass Result.class
	 */
	public JsonResolver(Class<Result> objectClass){
		this.mResultClass = objectClass;
	}
	
	/**
	 * 解析json 
	 * @param src 待解析字符串
	 */
	public Result resolverHttpRespData(String src) throws Exception{
		JSONObject root = new JSONObject(src);
		if(!root.has(ERROR_CODE)){
			throw new JSONException("Server response illegal,errorCode not found");
		}
		errorCode = root.getInt(ERROR_CODE);
		if(errorCode==SUCCESS){
			// A null or Void result type means only the status matters, so result is not required.
			if(mResultClass==null || mResultClass.equals(Void.class)){
				return null;
			}
			if(!root.has(RESULT)){
				throw new JSONException("Server response illegal,result not found");
			}
			// The String type reads result as raw text. Any other type needs result to be a JSON
			// object, so an array or a primitive value throws JSONException.
			if(mResultClass.equals(String.class)){
				return (Result) root.getString(RESULT);
			}
			JSONObject resultJson = root.getJSONObject(RESULT);
			return JsonParse.parse(resultJson, mResultClass, null);
		}
		else{
			// On failure, msg is stored in errorMsg and null is returned; a missing msg throws
			// instead.
			if(!root.has(MSG)){
				throw new JSONException("Server response illegal,msg not found");
			}	
			else{
				errorMsg = root.getString(MSG);
				return null;
			}
		}
	}

	/** 
	 * 返回请求结果是否成功
	 * @return true:success<br/>false:failure
	 */
	public boolean isSuccess(){
		if(errorCode==SUCCESS){
			return true;
		}
		else {
			return false;
		}
	}
}

/*
 * Builds the logged-in requests for home-group management. It covers searching groups, listing
 * groups and members, creating, editing, deleting and setting a default group, the invite and join
 * handshakes, leaving, roles and a background picture. Most operations come as a pair. A Request
 * method adds form parameters to the base logged-in request for a server path. A ReqContext method
 * wraps that request with a JsonResolver of the expected result type and POST. Operations that
 * return nothing use Void, so a successful response resolves to null and callers rely on the
 * resolver's error code and message.
 */
package com.branoro.iot.netlib.access.cloud.request;

import android.text.TextUtils;

import com.branoro.ai.overseas.base.http.BaseRequest;
import com.branoro.ai.overseas.base.http.HttpRequest;
import com.branoro.ai.overseas.base.http.RequestContext;
import com.branoro.ai.overseas.base.http.ServerApiUrls;
import com.branoro.iot.netlib.access.cloud.JsonResolver;
import com.branoro.iot.netlib.access.cloud.response.family.AddFamilyResult;
import com.branoro.iot.netlib.access.cloud.response.family.FamilyBGResult;
import com.branoro.iot.netlib.access.cloud.response.family.FamilyListResult;
import com.branoro.iot.netlib.access.cloud.response.family.FamilyMemberListResult;
import com.branoro.iot.netlib.access.cloud.response.family.SearchFamilyResult;

import java.io.File;

/**
 * 家庭操作相关请求构建类
 */
public class FamilyRequest extends BaseRequest implements ServerApiUrls.FamilyApiUrls {

    /**
     * Boolean accept flags are sent as these strings: accept=true goes out as "accept"="1" and
     * false as "0".
     */
    private static final String ACCEPT = "1";
    private static final String NOT_ACCEPT = "0";
    /**
     * 请求。根据homeGroupId查找家庭
     *
     * @param homeGroupId
     * @return
     */
    public HttpRequest getSearchFamilyByIDRequest(String homeGroupId) {
        // The three search variants differ only in path and key ("homegroupId", "homegroupName",
        // "homegroupNumber"), and all resolve to SearchFamilyResult.
        HttpRequest httpRequest = getBaseLoginRequest("homegroup/id/search");
        httpRequest.addRequestParam("homegroupId", homeGroupId);
        return httpRequest;
    }

    /**
     * 根据homeGroupId查找家庭
     *
     * @param homeGroupId
     * @return
     */
    public RequestContext<SearchFamilyResult> getSearchFamilyByIDReqContext(String homeGroupId) {
        HttpRequest httpRequest = getSearchFamilyByIDRequest(homeGroupId);
        JsonResolver resolver = new JsonResolver<>(SearchFamilyResult.class);
        return new RequestContext<>(httpRequest, resolver, "POST");
    }

    /**
     * 请求。根据homeGroupName查找家庭
     *
     * @param homeGroupName
     * @return
     */
    public HttpRequest getSearchFamilyByNameRequest(String homeGroupName) {
        HttpRequest httpRequest = getBaseLoginRequest("homegroup/name/search");
        httpRequest.addRequestParam("homegroupName", homeGroupName);
        return httpRequest;
    }

    /**
     * 根据homeGroupName查找家庭
     *
     * @param homeGroupName
     * @return
     */
    public RequestContext<SearchFamilyResult> getSearchFamilyByNameReqContext(String homeGroupName) {
        HttpRequest httpRequest = getSearchFamilyByNameRequest(homeGroupName);
        JsonResolver resolver = new JsonResolver<>(SearchFamilyResult.class);
        return new RequestContext<>(httpRequest, resolver, "POST");
    }

    /**
     * 请求。根据homeGroupNumber查找家庭
     *
     * @param homeGroupNumber
     * @return
     */
    public HttpRequest getSearchFamilyByNumberRequest(String homeGroupNumber) {
        HttpRequest httpRequest = getBaseLoginRequest("homegroup/number/search");
        httpRequest.addRequestParam("homegroupNumber", homeGroupNumber);
        return httpRequest;
    }


    /**
     * 根据homeGroupNumber查找家庭
     *
     * @param homeGroupNumber
     * @return
     */

    public RequestContext<SearchFamilyResult> getSearchFamilyByNumberReqContext(String homeGroupNumber) {
        HttpRequest httpRequest = getSearchFamilyByNumberRequest(homeGroupNumber);
        JsonResolver resolver = new JsonResolver<>(SearchFamilyResult.class);
        return new RequestContext<>(httpRequest, resolver, "POST");
    }

    /**
     * 请求。获取某一个家庭的所有成员列表
     *
     * @param homeGroupId
     * @return
     */
    public HttpRequest getFamilyMemberListRequest(String homeGroupId) {
        // The member list is per group and needs the group id. The group list below sends nothing
        // beyond what the base logged-in request carries.
        HttpRequest httpRequest = getBaseLoginRequest("homegroup/member/get");
        httpRequest.addRequestParam("homegroupId", homeGroupId);
        return httpRequest;
    }

    /**
     * 请求。获取某一个家庭的所有成员列表
     *
     * @param homeGroupId
     * @return
     */
    public RequestContext<FamilyMemberListResult> getFamilyMemberListReqContext(String homeGroupId) {
        HttpRequest httpRequest = getFamilyMemberListRequest(homeGroupId);
        JsonResolver resolver = new JsonResolver<>(FamilyMemberListResult.class);
        return new RequestContext<>(httpRequest, resolver, "POST");
    }

    /**
     * 获取家庭列表
     *
     * @return
     */
    public HttpRequest getFamilyListRequest() {
        return getBaseLoginRequest("homegroup/list/get");
    }

    /**
     * 请求。获取家庭列表
     *
     * @return
     */
    public RequestContext<FamilyListResult> getFamilyListReqContext() {
        JsonResolver resolver = new JsonResolver<>(FamilyListResult.class);
        return new RequestContext<>(getFamilyListRequest(), resolver, "POST");
    }

    /**
     * 请求。设置默认家庭
     *
     * @return
     */
    public HttpRequest getSetDefaultFamilyRequest(String homeGroupId) {
        // Only the group id is sent. The resolver is Void, so success gives null and no updated
        // group data comes back.
        HttpRequest httpRequest = getBaseLoginRequest("homegroup/default/set");
        httpRequest.addRequestParam("homegroupId", homeGroupId);
        return httpRequest;
    }

    /**
     * 请求。设置默认家庭
     *
     * @return
     */
    public RequestContext<Void> getSetDefaultFamilyReqContext(String homeGroupId) {
        JsonResolver resolver = new JsonResolver<>(Void.class);
        return new RequestContext<>(getSetDefaultFamilyRequest(homeGroupId), resolver, "POST");
    }

    /**
     * 请求。修改家庭信息
     *
     * @return
     */
    public HttpRequest getModifyFamilyRequest(String homeGroupId, String homeGroupName, String description) {
        // "name" is always added, even when only the description changes. "des" is left out when
        // description is null or "", rather than sent empty.
        HttpRequest httpRequest = getBaseLoginRequest("homegroup/info/modify");
        httpRequest.addRequestParam("homegroupId", homeGroupId);
        httpRequest.addRequestParam("name", homeGroupName);
        if (!TextUtils.isEmpty(description)) {
            httpRequest.addRequestParam("des", description);
        }
        return httpRequest;
    }

    /**
     * 请求。修改家庭信息
     *
     * @return
     */
    public RequestContext<Void> getModifyFamilyReqContext(String homeGroupId, String homeGroupName, String description) {
        JsonResolver resolver = new JsonResolver<>(Void.class);
        return new RequestContext<>(getModifyFamilyRequest(homeGroupId, homeGroupName, description), resolver, "POST");
    }

    /**
     * 请求。新增家庭
     *
     * @return
     */
    public HttpRequest getAddFamilyRequest(String homeGroupName, String description, String address, String coordinate) {
        // Each optional field is added only when TextUtils.isEmpty is false, meaning it is neither
        // null nor "". For example, name "Home", description "", address null and coordinate "1,2"
        // send only "name" and "coordinate".
        HttpRequest httpRequest = getBaseLoginRequest("homegroup/add");
        httpRequest.addRequestParam("name", homeGroupName);
        if (!TextUtils.isEmpty(description)) {
            httpRequest.addRequestParam("des", description);
        }
        if (!TextUtils.isEmpty(address)) {
            httpRequest.addRequestParam("address", address);
        }
        if (!TextUtils.isEmpty(coordinate)) {
            httpRequest.addRequestParam("coordinate", coordinate);
        }
        return httpRequest;
    }

    /**
     * 请求。新增家庭
     *
     * @return
     */
    public RequestContext<AddFamilyResult> getAddFamilyReqContext(String homeGroupName, String description, String address, String coordinate) {

        // Unlike the other write operations, adding a group resolves a payload, parsed as
        // AddFamilyResult from "result" or "data".
        JsonResolver resolver = new JsonResolver<>(AddFamilyResult.class);
        return new RequestContext<>(getAddFamilyRequest(homeGroupName, description, address, coordinate), resolver, "POST");
    }

    /**
     * 请求。删除家庭
     *
     * @return
     */
    public HttpRequest getDelFamilyByIDRequest(String homeGroupId) {
        HttpRequest httpRequest = getBaseLoginRequest("homegroup/delete");
        httpRequest.addRequestParam("homegroupId", homeGroupId);
        return httpRequest;
    }

    /**
     * 请求。删除家庭
     *
     * @return
     */
    public RequestContext<Void> getDelFamilyByIDReqContext(String homeGroupId) {
        JsonResolver resolver = new JsonResolver<>(Void.class);
        return new RequestContext<>(getDelFamilyByIDRequest(homeGroupId), resolver, "POST");
    }

    /**
     * 修改家庭的备注名称
     *
     * @param homeGroupId
     * @param homeGroupNickName
     * @return
     */
    public HttpRequest getModifyFamilyNickNameRequest(String homeGroupId, String homeGroupNickName) {
        // This path changes the group's "homegroupNickName", which is separate from the "name"
        // sent by the info-modify request.
        HttpRequest httpRequest = getBaseLoginRequest("homegroup/nickname/modify");
        httpRequest.addRequestParam("homegroupId", homeGroupId);
        httpRequest.addRequestParam("homegroupNickName", homeGroupNickName);
        return httpRequest;
    }

    /**
     * 修改家庭的备注名称
     *
     * @param homeGroupId
     * @param homeGroupNickName
     * @return
     */
    public RequestContext<Void> getModifyFamilyNickNameReqContext(String homeGroupId, String homeGroupNickName) {

        JsonResolver resolver = new JsonResolver<>(Void.class);
        return new RequestContext<>(getModifyFamilyNickNameRequest(homeGroupId, homeGroupNickName), resolver, "POST");
    }

    /**
     * 请求。邀请家庭成员
     *
     * @param homeGroupId
     * @param loginAccount
     * @return
     */
    public HttpRequest getInviteFamilyMemberRequest(String homeGroupId, String loginAccount) {
        // The invite starts a handshake and names the member by "loginAccount". The answer goes
        // through getResponseFamilyInviteRequest, which sends only the group id and the accept
        // flag.
        HttpRequest httpRequest = getBaseLoginRequest("homegroup/member/add/send");
        httpRequest.addRequestParam("homegroupId", homeGroupId);
        httpRequest.addRequestParam("loginAccount", loginAccount);
        return httpRequest;
    }

    /**
     * 邀请家庭成员
     *
     * @param homeGroupId
     * @param loginAccount
     * @return
     */
    public RequestContext<Void> getInviteFamilyMemberReqContext(String homeGroupId, String loginAccount) {
        JsonResolver resolver = new JsonResolver<>(Void.class);
        return new RequestContext<>(getInviteFamilyMemberRequest(homeGroupId, loginAccount), resolver, "POST");
    }

    /**
     * 请求。回复家庭邀请
     *
     * @param homeGroupId
     * @param accept
     * @return
     */
    public HttpRequest getResponseFamilyInviteRequest(String homeGroupId, boolean accept) {
        HttpRequest httpRequest = getBaseLoginRequest("homegroup/member/add/response");
        httpRequest.addRequestParam("homegroupId", homeGroupId);
        httpRequest.addRequestParam("accept", accept ? ACCEPT : NOT_ACCEPT);
        return httpRequest;
    }

    /**
     * 回复家庭邀请
     *
     * @param homeGroupId
     * @param accept
     * @return
     */
    public RequestContext<Void> getResponseFamilyMemberInviteReqContext(String homeGroupId, boolean accept) {
        JsonResolver resolver = new JsonResolver<>(Void.class);
        return new RequestContext<>(getResponseFamilyInviteRequest(homeGroupId, accept), resolver, "POST");
    }

    /**
     * 请求。删除家庭成员
     *
     * @param homeGroupId
     * @param userId
     * @return
     */
    public HttpRequest getDelFamilyMemberRequest(String homeGroupId, String userId) {
        // Members are removed by "userId", not by the login account used when inviting them.
        HttpRequest httpRequest = getBaseLoginRequest("homegroup/member/delete");
        httpRequest.addRequestParam("homegroupId", homeGroupId);
        httpRequest.addRequestParam("userId", userId);
        return httpRequest;
    }

    /**
     * 删除家庭成员
     *
     * @param homeGroupId
     * @param userId
     * @return
     */
    public RequestContext<Void> getDelFamilyMemberReqContext(String homeGroupId, String userId) {
        JsonResolver resolver = new JsonResolver<>(Void.class);
        return new RequestContext<>(getDelFamilyMemberRequest(homeGroupId, userId), resolver, "POST");
    }

    /**
     * 请求。加入家庭
     *
     * @param homeGroupId
     * @return
     */
    public HttpRequest getJoinFamilyRequest(String homeGroupId) {
        // Joining is the reverse handshake: the requester sends only the group id. The answer
        // request must carry the requester's "userId" alongside the group id and the accept flag.
        HttpRequest httpRequest = getBaseLoginRequest("homegroup/member/join/send");
        httpRequest.addRequestParam("homegroupId", homeGroupId);
        return httpRequest;
    }

    /**
     * 加入家庭
     *
     * @param homeGroupId
     * @return
     */
    public RequestContext<Void> getJoinFamilyReqContext(String homeGroupId) {
        JsonResolver resolver = new JsonResolver<>(Void.class);
        return new RequestContext<>(getJoinFamilyRequest(homeGroupId), resolver, "POST");
    }

    /**
     * 请求。回复加入家庭请求
     *
     * @param homeGroupId
     * @param userId
     * @param accept
     * @return
     */
    public HttpRequest getResponseJoinFamilyRequest(String homeGroupId, String userId, boolean accept) {
        HttpRequest httpRequest = getBaseLoginRequest("homegroup/member/join/response");
        httpRequest.addRequestParam("homegroupId", homeGroupId);
        httpRequest.addRequestParam("userId", userId);
        httpRequest.addRequestParam("accept", accept ? ACCEPT : NOT_ACCEPT);
        return httpRequest;
    }

    /**
     * 回复加入家庭请求
     *
     * @param homeGroupId
     * @param userId
     * @param accept
     * @return
     */
    public RequestContext<Void> getResponseJoinFamilyReqContext(String homeGroupId, String userId, boolean accept) {
        JsonResolver resolver = new JsonResolver<>(Void.class);
        return new RequestContext<>(getResponseJoinFamilyRequest(homeGroupId, userId, accept), resolver, "POST");
    }

    /**
     * 请求。退出家庭
     *
     * @param homeGroupId
     * @return
     */
    public HttpRequest getQuitFamilyRequest(String homeGroupId) {
        // Leaving takes only the group id; the user who leaves is not passed as a parameter.
        HttpRequest httpRequest = getBaseLoginRequest("homegroup/member/quit");
        httpRequest.addRequestParam("homegroupId", homeGroupId);
        return httpRequest;
    }

    /**
     * 退出家庭
     *
     * @param homeGroupId
     * @return
     */
    public RequestContext<Void> getQuitFamilyReqContext(String homeGroupId) {
        JsonResolver resolver = new JsonResolver<>(Void.class);
        return new RequestContext<>(getQuitFamilyRequest(homeGroupId), resolver, "POST");
    }

    /**
     * 获取角色列表
     *
     * @param homeGroupId
     * @return
     */
    public HttpRequest getFamilyRoleListRequest(String homeGroupId) {
        // Only the HttpRequest is built for the role list. To get a parsed result, a caller has to
        // wrap it in a RequestContext with a resolver of its own.
        HttpRequest httpRequest = getBaseLoginRequest("homegroup/role/get");
        httpRequest.addRequestParam("homegroupId", homeGroupId);
        return httpRequest;
    }

    /**
     * 上传家庭背景
     *
     * @param filePath
     * @param homeGroupId
     * @return
     */
    public HttpRequest getUploadFamilyBackGround(String filePath, String homeGroupId) {
        HttpRequest httpRequest = getBaseLoginRequest("homegroup/profile/pic/upload");
        // The picture is attached as a file part named "pic". new File throws NullPointerException
        // when filePath is null, and the file's existence is not checked here.
        httpRequest.addRequestFileParam("pic",new File(filePath));
        // "homegroupId" is optional: it is sent only when it is neither null nor "".
        if(!TextUtils.isEmpty(homeGroupId))
            httpRequest.addRequestParam("homegroupId",homeGroupId);
        return httpRequest;
    }

    public RequestContext<FamilyBGResult> getUploadFamilyBackGroundContext(String filePath, String homeGroupId){
        // The success payload is parsed as FamilyBGResult.
        JsonResolver resolver = new JsonResolver<>(FamilyBGResult.class);
        return new RequestContext<>(getUploadFamilyBackGround(filePath,homeGroupId), resolver, "POST");
    }

}

/*
 * Builds request parameters for a camera (device id, device token and, where needed, a task id)
 * and sends them through HttpApi to the push, device-info and file-poll endpoints. Every command
 * sender funnels into sendCommandWithMode, which wraps the command in a JSON envelope; the
 * pan-tilt helper nests its own JSON inside that envelope. The file helpers either run a push or
 * pull task on the calling thread or hand the task back unstarted.
 */
package com.qihoo.iotsdk.task;

import com.qihoo.iotsdk.api.CMDResult;
import com.qihoo.iotsdk.api.Camera;
import com.qihoo.iotsdk.api.CameraCmdApi;
import com.qihoo.iotsdk.api.CameraPlayer;
import com.qihoo.iotsdk.api.CameraTask;
import com.qihoo.iotsdk.api.DeviceStatusResult;
import com.qihoo.iotsdk.api.Head;
import com.qihoo.iotsdk.api.Qihoo360Camera;
import com.qihoo.iotsdk.entity.PullFilePollResult;
import com.qihoo.iotsdk.http.HttpApi;

import java.util.TreeMap;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class CameraCommands {

    /**
     * Generated once when the class loads, so every pan-tilt command sent in this process carries
     * the same id.
     */
    public static final String sessionId = UUID.randomUUID().toString();

    public static CMDResult sendCommand(Camera camera, String command, String taskId) {
        return sendCommandWithMode(camera, command, taskId, false);
    }

    private static CMDResult sendCommandWithMode(Camera camera, String command, String taskId,
                                                 boolean usePush) {
        // TreeMap keeps the parameters sorted by key, so they always reach HttpApi as
        // device_token, did, task_id.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("did", camera.getDeviceId());
        params.put("device_token", camera.getDeviceToken());
        params.put("task_id", taskId);

        // The envelope is sent as the command parameter, e.g.
        // {"type":2,"task_id":"<id>","data":"<command>","usid":"<usid>"}, so the task id appears
        // both here and as a top-level parameter.
        JSONObject obj = new JSONObject();
        try {
            obj.put("type", 2);
            obj.put("task_id", taskId);
            obj.put("data", command);
            obj.put("usid", Qihoo360Camera.getUserToken().getUsid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.put("command", obj.toString());

        HttpApi.isCancelled();
        // usePush selects HttpApi.requestWithPush over HttpApi.request; both post to the same push
        // endpoint and parse a CMDResult.
        return usePush ? HttpApi.requestWithPush(params,
                "%DEFAULT_DOMAIN%/app/push", CMDResult.class)
                : HttpApi.request(params, "%DEFAULT_DOMAIN%/app/push",
                CMDResult.class);
    }

    /**
     * Generates a fresh random task id for callers that do not track one.
     */
    public static CMDResult sendCommandWithNewTaskId(Camera camera, String command, boolean usePush) {
        String taskId = UUID.randomUUID().toString();
        return sendCommandWithMode(camera, command, taskId, usePush);
    }

    public static DeviceStatusResult getDeviceStatus(Camera camera) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("did", camera.getDeviceId());
        params.put("device_token", camera.getDeviceToken());

        HttpApi.isCancelled();
        return HttpApi.request(params, "%DEFAULT_DOMAIN%/app/deviceinfo",
                DeviceStatusResult.class);
    }

    /**
     * If a player is given, the direction is also passed to it directly, with the same task id
     * that the pushed setDevice command carries.
     */
    public static Head sendPtzDirection(Camera camera, int ptzDirection, CameraPlayer player) {
        String taskId = UUID.randomUUID().toString();
        if (player != null) {
            player.driveCamera(ptzDirection, taskId);
        }

        JSONObject obj = new JSONObject();
        try {
            obj.put("command", "setDevice");
            obj.put("sn", camera.getDeviceId());
            obj.put("key", "ptz_direction");

            // The value is serialized to a string before nesting, so for direction 3 obj holds
            // "value" as a string such as {"id":"<sessionId>","value":3}, and obj itself then
            // travels as a string in the envelope's data field.
            JSONObject value = new JSONObject();
            value.put("id", sessionId);
            value.put("value", ptzDirection);

            obj.put("value", value.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return sendCommandWithMode(camera, obj.toString(), taskId, false);
    }

    public static PullFilePollResult pollFileStatus(Camera camera, String taskId) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("did", camera.getDeviceId());
        params.put("device_token", camera.getDeviceToken());
        params.put("task_id", taskId);

        HttpApi.isCancelled();
        return HttpApi.request(params, "%DEFAULT_DOMAIN%/file/appPoll",
                PullFilePollResult.class);
    }

    /**
     * Runs the push task on the calling thread, so this call blocks until the upload ends and the
     * callback has its result.
     */
    public static void pushFile(Camera camera, String localPath, CameraCmdApi.PushFileCallback callback) {
        PushFileTask task = new PushFileTask(camera, localPath, callback);
        task.run();
    }

    public static void pullFile(Camera camera, String fileName, String localPath,
                                CameraCmdApi.PullFileCallback callback) {
        PullFileTask task = new PullFileTask(camera, fileName, localPath, callback);
        task.run();
    }

    /**
     * Returns the task without running it, leaving the caller to choose the thread and keep a
     * handle to it.
     */
    public static CameraTask createPushTask(Camera camera, String localPath,
                                            CameraCmdApi.PushFileCallback callback) {
        return new PushFileTask(camera, localPath, callback);
    }

    public static CameraTask createPullTask(Camera camera, String fileName, String localPath,
                                            CameraCmdApi.PullFileCallback callback) {
        return new PullFileTask(camera, fileName, localPath, callback);
    }
}

/*
 * Keeps one JSON object in memory and hands its load, save and merge work to the given executor as
 * queued tasks. Each task receives this store, which as a JSON source exposes the current object
 * through produce and replaces it through accept.
 */
package app.core;

import androidx.annotation.VisibleForTesting;

import java.util.HashSet;

import org.json.JSONObject;

/**
 * JSON 数据存储类，负责异步加载和保存业务 JSON 数据。
 */
public class JsonStore implements AsyncJsonTask.JsonSource {
    private final SerialExecutor taskRunner;

    /**
     * Null until accept is first called; produce returns whatever was last accepted, including
     * null.
     */
    private JSONObject json;

    public JsonStore(SerialExecutor executor) {
        this.taskRunner = executor;
    }

    /**
     * 异步加载 JSON 数据。
     */
    public void loadJson() {
        taskRunner.enqueue(new JsonLoadTask(this));
    }

    @Override
    @VisibleForTesting
    public JSONObject produce() {
        return this.json;
    }

    @Override
    @VisibleForTesting
    public void accept(JSONObject jsonObject) {
        this.json = jsonObject;
    }

    /**
     * 异步保存数据。
     */
    public void saveJsonDeferred(JSONObject data, HashSet<String> path, double timestamp) {
        // The path set and timestamp go to the task unchanged; note the task's constructor takes
        // the path before the data.
        taskRunner.enqueue(new AdSessionTask(this, path, data, timestamp));
    }

    /**
     * 异步合并更新数据。
     */
    public void mergeJson(JSONObject data, HashSet<String> targetSet, double timestamp) {
        taskRunner.enqueue(new JsonMergeTask(this, targetSet, data, timestamp));
    }
}

package com.branoro.ai.overseas.bean.http;

import java.util.List;

/**
 * A list of areas; each Container is one area with its id and name.
 */
public class AreaList {
    private List<Container> list;

    /**
     * Null when the reply carries no list, so callers check before iterating.
     */
    public List<Container> getList() {
        return list;
    }

    public static class Container {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}

/*
 * Holds a nextPage number and a list of items, each with an id and a name, as mutable beans with
 * plain getters and setters.
 */
package com.syronor.hidesktop.entity;

import java.util.List;

/**
 * Payload of the demo requests (demoGet/demoPost/loadMore): a list of items with id and name.
 */
public class DemoEntity {
    /**
     * Defaults to 0 until set.
     */
    private int nextPage;
    /**
     * Null until setItems is called; getItems returns the stored list itself, not a copy.
     */
    private List<ItemsEntity> items;

    public int getNextPage() {
        return nextPage;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public List<ItemsEntity> getItems() {
        return items;
    }

    public void setItems(List<ItemsEntity> items) {
        this.items = items;
    }

    public static class ItemsEntity {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}

/*
 * Models a two-level list. An OrderList holds OrderGroups, each group has a title, a checked flag
 * and a list of OrderItems, and each item carries four display strings. Lists are stored as the
 * references passed in, with no copying or null checks, so changes made through a list returned by
 * getOrders or getItems show up in the holder.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import java.util.List;

public class OrderList {

    /**
     * The list is null until setOrders is called, and getOrders returns null in that case.
     */
    List<OrderGroup> orders;

    public static class OrderGroup {

        /**
         * Starts true for groups built with the no-argument constructor; the three-argument
         * constructor overwrites it with the value given.
         */
        private boolean checked = true;
        String title;
        List<OrderItem> items;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public OrderGroup(String title, List<OrderItem> items, boolean checked) {
            this.title = title;
            this.items = items;
            this.checked = checked;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public List<OrderItem> getItems() {
            return items;
        }

        public void setItems(List<OrderItem> items) {
            this.items = items;
        }

        /**
         * Leaves title and items null and checked true, so items must be set before anything
         * iterates them.
         */
        public OrderGroup() {
        }

    }
    public static class OrderItem{
        String title;
        String subtitle;
        String status;
        String time;

        /**
         * Arguments are positional Strings in the order title, subtitle, status, time, so swapping
         * two compiles without error.
         */
        public OrderItem(String title, String subtitle, String status, String time) {
            this.title = title;
            this.subtitle = subtitle;
            this.status = status;
            this.time = time;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }


    public List<OrderGroup> getOrders() {
        return orders;
    }

    public void setOrders(List<OrderGroup> orders) {
        this.orders = orders;
    }
}

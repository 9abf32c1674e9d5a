/*
 * Forms a three-level tree: areas, the shelves in each area, and the locations on each shelf, each
 * with an id, a name and a select flag. Shelves and locations extend BaseNode, so a node adapter
 * can show a shelf and its locations as one flattened list. The area level is not a node.
 */
package com.priretra.base.view.dialog.storage.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

/**
 * One top-level storage location (area) with its shelves, each holding its locations. The select flags are only kept on the client.
 */
public class StorageLocationResponse {

    private String id;
    private String name;
    private boolean select;
    /**
     * Shelves of this area; may be null.
     */
    private List<ChildLocationBeanX> childLocation;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<ChildLocationBeanX> getChildLocation() {
        return childLocation;
    }

    /**
     * A shelf: the title row of a group in the location grid.
     */
    public static class ChildLocationBeanX extends BaseNode {
        private String id;
        private String name;
        private boolean select;
        private List<ChildLocationBean> childLocation;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public List<ChildLocationBean> getChildLocation() {
            return childLocation;
        }

        /**
         * A new list is built on each call because a List of ChildLocationBean cannot be returned
         * as a List of BaseNode. A null child list stays null, so the shelf has no child rows.
         */
        @Override
        public List<BaseNode> getChildNode() {
            return childLocation == null ? null : new ArrayList<BaseNode>(childLocation);
        }

        /**
         * A single location: one cell of the grid.
         */
        public static class ChildLocationBean extends BaseNode {
            private String id;
            private String name;
            private boolean select;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            /**
             * Null makes each location a leaf.
             */
            @Override
            public List<BaseNode> getChildNode() {
                return null;
            }
        }
    }
}

/*
 * Models a three-level category tree. The top level is a plain bean with a select flag, while the
 * second and third levels extend BaseNode from the BaseRecyclerViewAdapterHelper node API. A
 * second-level node reports its third-level children through getChildNode, and third-level nodes
 * report none, which makes them leaves.
 */
package com.priretra.common.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;
import java.util.ArrayList;
import java.util.List;

/**
 * One top-level goods category of listByStoreId with its second and third levels.
 */
public class ResponseGoodsTypeList {
    private String id;
    private String categoryName;
    /**
     * The second level is held as concrete ChildrenBeanX objects. The top level is not a BaseNode,
     * so it is not itself part of a node tree.
     */
    private List<ChildrenBeanX> children;
    /**
     * select is view state stored next to the category data. It starts false and changes only
     * through setSelect.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public List<ChildrenBeanX> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBeanX> children) {
        this.children = children;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }


    /**
     * Second-level category; a title node of the page list.
     */
    public static class ChildrenBeanX extends BaseNode {
        private String id;
        private String categoryName;
        private List<ChildrenBean> children;

        @Override
        public List<BaseNode> getChildNode() {
            // Copies into a new ArrayList<BaseNode> because a List<ChildrenBean> cannot be
            // returned as a List<BaseNode>. As a result, adding to the returned list does not
            // change children. Null children gives null, meaning no child nodes.
            return children == null ? null : new ArrayList<BaseNode>(children);
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }


        /**
         * Third-level category; a leaf node.
         */
        public static class ChildrenBean extends BaseNode {
            private String id;
            private String categoryName;
            /**
             * choice is selection state on the leaf and starts false.
             */
            private boolean choice;

            @Override
            public List<BaseNode> getChildNode() {
                // Returning null marks this node as a leaf with nothing to expand.
                return null;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public boolean isChoice() {
                return choice;
            }

            public void setChoice(boolean choice) {
                this.choice = choice;
            }
        }
    }
}

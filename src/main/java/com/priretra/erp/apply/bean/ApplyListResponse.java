package com.priretra.erp.apply.bean;

import java.util.List;

/**
 * The menu the account may use in the store: groups, their sections and the entries.
 */
public class ApplyListResponse {
    private List<PermissionFormBean> permissionForm;

    public List<PermissionFormBean> getPermissionForm() {
        return permissionForm;
    }

    /**
     * A top-level group (left list of the apply tab).
     */
    public static class PermissionFormBean {
        private String name;
        private List<ChildrenBeanX> children;

        public String getName() {
            return name;
        }

        public List<ChildrenBeanX> getChildren() {
            return children;
        }

        /**
         * A section of a group.
         */
        public static class ChildrenBeanX {
            private String name;
            private List<ChildrenBean> children;

            public String getName() {
                return name;
            }

            public List<ChildrenBean> getChildren() {
                return children;
            }

            /**
             * One entry: its permission id, name, router key and icon.
             */
            public static class ChildrenBean {
                private String id;
                private String name;
                private String appRouter;
                private String appIcon;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getAppRouter() {
                    return appRouter;
                }

                public String getAppIcon() {
                    return appIcon;
                }
            }
        }
    }
}

/*
 * Models a profit statement as a three-level tree. Top nodes carry a name and a total and each
 * holds category nodes; each category in turn holds leaf detail lines. Each level's getChildNode
 * turns its typed list into a BaseNode list for the node adapter, so the tree can be walked level
 * by level. A null list gives null children.
 */
package com.priretra.finance.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

/**
 * 利润表：收入/支出/利润 → 类目 → 明细
 */
public class ResponseProfitList extends BaseExpandNode {
    private String name;
    private double totalAmount;
    private List<SonFinanceIncomeStatementVOListBeanX> sonFinanceIncomeStatementVOList;

    public String getName() {
        return name;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // Builds a new ArrayList on each call holding the same child objects, so adding to or
        // removing from the returned list leaves the bean's own list unchanged. For example, two
        // categories give a fresh two-element list every time.
        return sonFinanceIncomeStatementVOList == null ? null : new ArrayList<BaseNode>(sonFinanceIncomeStatementVOList);
    }

    /**
     * Middle level: it uses the same field names as the top node, but its children are leaf beans.
     */
    public static class SonFinanceIncomeStatementVOListBeanX extends BaseExpandNode {
        private String name;
        private double totalAmount;
        private List<SonFinanceIncomeStatementVOListBean> sonFinanceIncomeStatementVOList;

        public String getName() {
            return name;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        @Override
        public List<BaseNode> getChildNode() {
            // Same copying rule as the top level.
            return sonFinanceIncomeStatementVOList == null ? null : new ArrayList<BaseNode>(sonFinanceIncomeStatementVOList);
        }

        public static class SonFinanceIncomeStatementVOListBean extends BaseNode {
            private String name;
            private double totalAmount;

            public String getName() {
                return name;
            }

            public double getTotalAmount() {
                return totalAmount;
            }

            @Override
            public List<BaseNode> getChildNode() {
                // Leaves have no children, returned as null rather than an empty list.
                return null;
            }
        }
    }
}

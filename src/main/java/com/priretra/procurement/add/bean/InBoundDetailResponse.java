package com.priretra.procurement.add.bean;

/**
 * 文件描述：采购模块入库单详情最外部Bean
 */
public class InBoundDetailResponse {

}

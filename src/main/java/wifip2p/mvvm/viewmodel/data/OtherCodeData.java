package wifip2p.mvvm.viewmodel.data;

/**
 * 其他状态码数据
 */
public class OtherCodeData {
}

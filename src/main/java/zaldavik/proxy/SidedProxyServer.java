/*
 * Server side proxy: there are no item models to register, so it does nothing.
 */
package zaldavik.proxy;

public class SidedProxyServer implements ISidedProxy {

    @Override
    public void registerItemModels() {
    }
}

/*
 * Hooks for work that differs between the client and the server.
 */
package zaldavik.proxy;

public interface ISidedProxy {
    void registerItemModels();
}

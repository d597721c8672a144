/*
 * Checks price arithmetic on tax profiles, line items and order lines, and the rule for a single
 * product. Also checks search, paths and stored data in the product category tree.
 */
package no.cylatra.domain;

import static org.junit.Assert.*;

import org.junit.Test;

/** Tax, prices, products, the category tree and catalog images. */
public class ShopTest {

    @Test
    public void taxAndPrices() {
        ProductBundle bundle = new ProductBundle();
        bundle.setPrice(100.0);
        TaxProfile tax = new TaxProfile(TaxProfile.DEFAULT_VAT, bundle, 0.25);
        // 25 % of the bundle price 100 gives tax 25 and a subtotal of 125; the text shows the rate
        // as a whole percentage.
        assertEquals(25.0, tax.getTax(), 1e-9);
        assertEquals(125.0, tax.getSubTotal(), 1e-9);
        assertEquals("25 %", tax.toString());

        LineItem line = new LineItem(new ShopProduct(1, "Pump", 50.0, "item"));
        line.setQty(2.0);
        line.setRebate(10.0);
        // Two units at 50 less a rebate of 10 give 90, so the rebate comes off the total once, not
        // off each unit.
        assertEquals(90.0, line.getPrice(), 1e-9);

        Orderline orderline = new Orderline();
        orderline.setPrice(80.0);
        orderline.setDiscount(20.0);
        // 20 of 80 would be 25 percent; the expected 20 equals 20 out of 80 + 20, the price before
        // discount.
        assertEquals(20.0, orderline.getDiscountPct(), 1e-9);

        CatalogImage image = new CatalogImage();
        image.setId(1000);
        assertEquals("232", image.getFolder());

        Order order = new Order();
        OrderStatus status = new OrderStatus();
        order.setStatus(status);
        assertSame(status, order.getStatus());
    }

    @Test
    public void singleProductIsOneBundleWithOneItem() {
        Product product = new Product();
        assertFalse(product.isSingle());
        ProductBundle bundle = new ProductBundle();
        bundle.addItem(new Item());
        product.getBundles().add(bundle);
        // Exactly one bundle with exactly one item makes a product single; no bundles, or a second
        // item, do not.
        assertTrue(product.isSingle());
        bundle.addItem(new Item());
        assertFalse(product.isSingle());
    }

    @Test
    public void categoryTreeAndData() {
        ProductCategory root = new ProductCategory();
        ProductCategory a = new ProductCategory(1, "a"), b = new ProductCategory(2, "b");
        a.setPath("a");
        b.setPath("b");
        root.addChild(a);
        a.addChild(b);
        // Lookup by path and by id both search below the children, reaching b two levels down.
        assertSame(b, root.find("b"));
        assertSame(b, root.find(2));
        assertNull(root.find(3));
        // The path for an id joins each category's path from the root with slashes; the root, with
        // no path set, adds none.
        assertEquals("/a/b", root.pathForId(2));

        b.getProps().put("color", "red");
        ProductCategory read = new ProductCategory();
        // Props survive a round trip through getData and setData; a category with no props gives
        // null data.
        read.setData(b.getData());
        assertEquals("red", read.getProps().get("color"));
        assertNull(new ProductCategory().getData());
    }
}

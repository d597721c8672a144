/*
 * Declares the order operations: orders, order statuses, order lines, card payments and the events
 * recorded against each payment. Orders and order lines are queried through raw criteria maps.
 */
package no.cylatra.remoting.services;

import java.util.List;
import java.util.Map;

import no.cylatra.domain.CardPayment;
import no.cylatra.domain.CardPaymentEvent;
import no.cylatra.domain.Order;
import no.cylatra.domain.OrderStatus;
import no.cylatra.domain.Orderline;

public interface OrderService {

    public Order byId(Integer id);

    public List<Order> search(Map criteria);

    public void deleteOrder(Integer id);

    public Order saveOrder(Order order);

    public List<OrderStatus> orderStatuses();

    public OrderStatus saveOrderStatus(OrderStatus status);
    public void deleteOrderStatus(Integer id);

    public List<Orderline> getOrderlines(Map criteria);
    public void deleteOrderline(Integer id);
    public Orderline saveOrderline(Orderline orderline);

    public CardPayment saveCardPayment(CardPayment cardPayment);
    public CardPayment cardPaymentById(Integer id);
    /**
     * Payments for an order come back as a list, while cardPaymentByExtRef narrows by order id
     * plus external reference to a single CardPayment.
     */
    public List<CardPayment> cardPaymentByOrder(Integer orderId);
    public CardPayment cardPaymentByExtRef(Integer orderId, String externalRef);


    public List<CardPaymentEvent> cardPaymentEvents(Integer paymentId);
    public CardPaymentEvent insertCardPaymentEvent(CardPaymentEvent event);


}

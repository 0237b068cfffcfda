package app.ui.compose;

import kotlin.Unit;

import M0.w_2;
import M0.z_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import se.lanvifen.target.domain.repository.OrderStatusRepositoryImpl;

/**
 * One-argument function that dispatches on {@code index}; it either sets semantics on the given
 * scope or looks up the captured order id in the given list.
 */
public final class OrderStatusCallback implements Function1 {
  public final int index;
  public final String orderId;

  /**
   * Argument order is orderId then index, the reverse of the field assignments.
   */
  public OrderStatusCallback(String orderId, int index) {
    super();
    this.index = index;
    this.orderId = orderId;
  }

  @Override
  public final Object invoke(Object p1) {
    switch (index) {
      case 0:
        z_2 semantics = (z_2) p1;
        w_2.e(semantics, orderId);
        w_2.f(semantics, 5);
        return Unit.INSTANCE;
      default:
        return OrderStatusRepositoryImpl.findOrderById(orderId, (List) p1);
    }
  }
}

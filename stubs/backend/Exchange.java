/*
 * Stand-in for the app's backend (not the app's code): the in-memory state of a small exchange that
 * the stand-in server (BackendServer) answers from. One signed-in user, a few pairs with order books
 * and last trades, orders that match against the books and change the user's balances, crypto and
 * bank withdrawals that check the balance. Everything is computed from this state; the starting
 * state comes from data.json.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Exchange {

    static final String BUY = "Buy";
    static final String SELL = "Sell";
    static final String LIMIT = "Limit";
    static final String MARKET = "Market";
    static final String STOP_LIMIT = "StopLimit";
    static final String STOP_MARKET = "StopMarket";

    /** A failed request: the HTTP status and a message the server puts in the error body. */
    static final class Rejected extends RuntimeException {
        final int status;
        final String code;

        Rejected(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    static final class Currency {
        int id;
        String symbol;
        String name;
        int precision;
        boolean crypto;
        BigDecimal minWithdrawal;
        BigDecimal withdrawalFee;
        BigDecimal minDeposit;
        String network;
        String networkName;
        String tagName;
        String explorerUrl;
        List<String[]> depositAddresses = new ArrayList<>(); // {address, tag}
    }

    static final class Wallet {
        BigDecimal free = BigDecimal.ZERO;
        BigDecimal orderFund = BigDecimal.ZERO;   // locked by open orders
        BigDecimal requestFund = BigDecimal.ZERO; // locked by pending withdrawals

        BigDecimal locked() {
            return orderFund.add(requestFund);
        }

        BigDecimal total() {
            return free.add(locked());
        }
    }

    static final class Order {
        long id;
        long userId;          // 0: the market's own liquidity from data.json
        Pair pair;
        String side;          // Buy / Sell
        String method;        // Limit / Market / StopLimit / StopMarket
        BigDecimal price;     // limit price (null for market)
        BigDecimal stopPrice; // trigger (stop orders)
        BigDecimal amount;    // numerator amount; for market buys the denominator budget
        boolean amountIsTotal;
        BigDecimal filled = BigDecimal.ZERO;
        BigDecimal filledTotal = BigDecimal.ZERO;
        BigDecimal fee = BigDecimal.ZERO;
        BigDecimal lockLeft = BigDecimal.ZERO; // what is still locked for this order
        String lockCurrency;
        String status = "Untouched"; // Untouched, Partial, Closed, Canceled
        boolean open = true;
        boolean triggered;
        long created;
        long updated;
        String clientId;      // the app's newOrderClientId, when it sent one
        List<Fill> fills = new ArrayList<>();

        boolean isOpen() {
            return open;
        }

        BigDecimal remaining() {
            return amount.subtract(amountIsTotal ? filledTotal : filled);
        }
    }

    static final class Fill {
        long time;
        BigDecimal price;
        BigDecimal amount;
        BigDecimal fee;
        BigDecimal total;
    }

    static final class Trade {
        long id;
        long time;
        BigDecimal price;
        BigDecimal amount;
        String side; // the taker's side
        boolean userBuy;
        boolean userSell;
    }

    static final class Pair {
        String symbol;
        String numerator;
        String denominator;
        int numeratorPrecision;
        int denominatorPrecision;
        BigDecimal open;
        BigDecimal minExchangeValue;
        BigDecimal volume;
        final List<Order> asks = new ArrayList<>();
        final List<Order> bids = new ArrayList<>();
        final List<Order> stops = new ArrayList<>();
        final List<Trade> trades = new ArrayList<>();

        BigDecimal last() {
            return trades.isEmpty() ? open : trades.get(trades.size() - 1).price;
        }

        BigDecimal bestAsk() {
            return asks.isEmpty() ? null : asks.get(0).price;
        }

        BigDecimal bestBid() {
            return bids.isEmpty() ? null : bids.get(0).price;
        }
    }

    static final class Withdrawal {
        long id;
        String currency;
        BigDecimal amount;
        BigDecimal fee;
        String address;
        String tag;
        String txHash;
        boolean fiat;
        long bankId;
        String status; // Pending, Canceled
        long time;
    }

    final Map<String, Currency> currencies = new LinkedHashMap<>();
    final Map<String, Pair> pairs = new LinkedHashMap<>();
    final Map<String, Wallet> wallets = new LinkedHashMap<>();
    final Map<Long, Order> orders = new LinkedHashMap<>();
    final List<Withdrawal> withdrawals = new ArrayList<>();
    final List<JsonObject> deposits = new ArrayList<>();
    BigDecimal makerFee;
    BigDecimal takerFee;
    long userId;
    private long nextOrderId = 1000;
    private long nextTradeId = 1;
    private long nextWithdrawalId = 1;
    /** Called after each change of a pair's book or trades, and of an order of the user. */
    Listener listener = new Listener() { };

    interface Listener {
        default void pairChanged(Pair pair) { }

        default void orderChanged(Order order) { }
    }

    static BigDecimal dec(JsonElement e) {
        return e == null || e.isJsonNull() ? null : new BigDecimal(e.getAsString());
    }

    Exchange(JsonObject data, long now) {
        userId = data.getAsJsonObject("user").get("id").getAsLong();
        makerFee = dec(data.get("makerFeePercentage")).movePointLeft(2);
        takerFee = dec(data.get("takerFeePercentage")).movePointLeft(2);
        for (JsonElement e : data.getAsJsonArray("currencies")) {
            JsonObject o = e.getAsJsonObject();
            Currency c = new Currency();
            c.id = o.get("id").getAsInt();
            c.symbol = o.get("symbol").getAsString();
            c.name = o.get("name").getAsString();
            c.precision = o.get("precision").getAsInt();
            c.crypto = o.get("crypto").getAsBoolean();
            c.minWithdrawal = dec(o.get("minWithdrawal"));
            c.withdrawalFee = dec(o.get("withdrawalFee"));
            c.minDeposit = dec(o.get("minDeposit"));
            c.network = o.has("network") ? o.get("network").getAsString() : c.symbol;
            c.networkName = o.has("networkName") ? o.get("networkName").getAsString() : c.name;
            c.tagName = o.has("tagName") ? o.get("tagName").getAsString() : null;
            c.explorerUrl = o.has("explorerUrl") ? o.get("explorerUrl").getAsString() : null;
            if (o.has("depositAddress")) {
                c.depositAddresses.add(new String[]{o.get("depositAddress").getAsString(),
                        o.has("depositTag") ? o.get("depositTag").getAsString() : null});
            }
            // a coin of two script types (BTC) holds an address of each: the bech32 one above and the P2SH-wrapped one
            if (o.has("p2shDepositAddress")) c.depositAddresses.add(new String[]{o.get("p2shDepositAddress").getAsString(), null});
            currencies.put(c.symbol, c);
            wallets.put(c.symbol, new Wallet());
        }
        for (Map.Entry<String, JsonElement> b : data.getAsJsonObject("balances").entrySet()) {
            wallet(b.getKey()).free = new BigDecimal(b.getValue().getAsString());
        }
        for (JsonElement e : data.getAsJsonArray("pairs")) {
            JsonObject o = e.getAsJsonObject();
            Pair p = new Pair();
            p.numerator = o.get("numerator").getAsString();
            p.denominator = o.get("denominator").getAsString();
            p.symbol = p.numerator + p.denominator;
            p.numeratorPrecision = o.get("numeratorPrecision").getAsInt();
            p.denominatorPrecision = o.get("denominatorPrecision").getAsInt();
            p.open = dec(o.get("open"));
            p.minExchangeValue = dec(o.get("minExchangeValue"));
            p.volume = BigDecimal.ZERO;
            JsonObject book = o.getAsJsonObject("book");
            for (JsonElement l : book.getAsJsonArray("asks")) restLiquidity(p, SELL, l.getAsJsonArray(), now);
            for (JsonElement l : book.getAsJsonArray("bids")) restLiquidity(p, BUY, l.getAsJsonArray(), now);
            for (JsonElement t : o.getAsJsonArray("trades")) {
                JsonArray a = t.getAsJsonArray(); // [secondsAgo, price, amount, side]
                Trade tr = new Trade();
                tr.id = nextTradeId++;
                tr.time = now - a.get(0).getAsLong() * 1000L;
                tr.price = dec(a.get(1));
                tr.amount = dec(a.get(2));
                tr.side = a.get(3).getAsString();
                p.trades.add(tr);
                p.volume = p.volume.add(tr.amount);
            }
            p.trades.sort(Comparator.comparingLong(t -> t.time));
            sortBook(p);
            pairs.put(p.symbol, p);
        }
    }

    private void restLiquidity(Pair p, String side, JsonArray level, long now) {
        Order o = new Order();
        o.id = nextOrderId++;
        o.pair = p;
        o.side = side;
        o.method = LIMIT;
        o.price = dec(level.get(0));
        o.amount = dec(level.get(1));
        o.created = o.updated = now;
        (SELL.equals(side) ? p.asks : p.bids).add(o);
    }

    private static void sortBook(Pair p) {
        p.asks.sort(Comparator.comparing((Order o) -> o.price).thenComparingLong(o -> o.id));
        p.bids.sort(Comparator.comparing((Order o) -> o.price).reversed().thenComparingLong(o -> o.id));
    }

    Wallet wallet(String symbol) {
        return wallets.computeIfAbsent(symbol, k -> new Wallet());
    }

    int precision(String symbol) {
        Currency c = currencies.get(symbol);
        return c == null ? 8 : c.precision;
    }

    /** Finds a pair by "BTCTRY", "BTC_TRY", "btc/try" and the like. */
    Pair pair(String symbol) {
        if (symbol == null) return null;
        return pairs.get(symbol.replace("_", "").replace("/", "").replace("-", "").toUpperCase(Locale.ROOT));
    }

    Pair requirePair(String symbol) {
        Pair p = pair(symbol);
        if (p == null) throw new Rejected(400, "PAIR_NOT_FOUND", "Unknown pair: " + symbol);
        return p;
    }

    /** Price of one unit of {@code from} in {@code to}, through a direct, inverse or one-step path. */
    BigDecimal rate(String from, String to) {
        if (from.equals(to)) return BigDecimal.ONE;
        Pair direct = pairs.get(from + to);
        if (direct != null) return direct.last();
        Pair inverse = pairs.get(to + from);
        if (inverse != null && inverse.last().signum() > 0)
            return BigDecimal.ONE.divide(inverse.last(), 16, RoundingMode.HALF_UP);
        for (String mid : currencies.keySet()) {
            if (mid.equals(from) || mid.equals(to)) continue;
            Pair a = pairs.get(from + mid), b = pairs.get(mid + to);
            if (a != null && b != null) return a.last().multiply(b.last());
            Pair c = pairs.get(to + mid);
            if (a != null && c != null && c.last().signum() > 0)
                return a.last().divide(c.last(), 16, RoundingMode.HALF_UP);
        }
        return BigDecimal.ZERO;
    }

    // ---------------------------------------------------------------- ticker figures

    BigDecimal high(Pair p, long now) {
        BigDecimal h = p.open;
        for (Trade t : p.trades) if (t.time > now - 86_400_000L && t.price.compareTo(h) > 0) h = t.price;
        return h;
    }

    BigDecimal low(Pair p, long now) {
        BigDecimal l = p.open;
        for (Trade t : p.trades) if (t.time > now - 86_400_000L && t.price.compareTo(l) < 0) l = t.price;
        return l;
    }

    BigDecimal volume(Pair p, long now) {
        BigDecimal v = BigDecimal.ZERO;
        for (Trade t : p.trades) if (t.time > now - 86_400_000L) v = v.add(t.amount);
        return v;
    }

    BigDecimal average(Pair p, long now) {
        BigDecimal v = BigDecimal.ZERO, total = BigDecimal.ZERO;
        for (Trade t : p.trades) {
            if (t.time <= now - 86_400_000L) continue;
            v = v.add(t.amount);
            total = total.add(t.amount.multiply(t.price));
        }
        return v.signum() == 0 ? p.last() : total.divide(v, p.denominatorPrecision, RoundingMode.HALF_UP);
    }

    BigDecimal dailyChange(Pair p) {
        return p.last().subtract(p.open);
    }

    BigDecimal dailyPercent(Pair p) {
        if (p.open.signum() == 0) return BigDecimal.ZERO;
        return dailyChange(p).multiply(BigDecimal.valueOf(100)).divide(p.open, 2, RoundingMode.HALF_UP);
    }

    // ---------------------------------------------------------------- orders

    /**
     * Places an order of the user. quantity is the numerator amount, except for market and
     * stop-market buys, where it is the denominator total to spend (as the app sends it).
     */
    synchronized Order place(String pairSymbol, String side, String method, String quantity, String price,
                             String stopPrice, long now) {
        Pair p = requirePair(pairSymbol);
        side = normalizeSide(side);
        method = normalizeMethod(method);
        BigDecimal qty = positive(quantity, "quantity");
        BigDecimal px = null, stop = null;
        if (LIMIT.equals(method) || STOP_LIMIT.equals(method)) {
            px = positive(price, "price").setScale(p.denominatorPrecision, RoundingMode.DOWN);
            if (px.signum() <= 0) throw new Rejected(400, "INVALID_PRICE", "Price is below the pair's price step");
        }
        if (STOP_LIMIT.equals(method) || STOP_MARKET.equals(method)) stop = positive(stopPrice, "stopPrice");
        Order o = new Order();
        o.userId = userId;
        o.pair = p;
        o.side = side;
        o.method = method;
        o.price = px;
        o.stopPrice = stop;
        o.amountIsTotal = BUY.equals(side) && (MARKET.equals(method) || STOP_MARKET.equals(method));
        o.amount = o.amountIsTotal ? qty.setScale(p.denominatorPrecision, RoundingMode.DOWN)
                : qty.setScale(p.numeratorPrecision, RoundingMode.DOWN);
        if (o.amount.signum() <= 0) throw new Rejected(400, "INVALID_AMOUNT", "Amount is below the pair's amount step");
        BigDecimal value = o.amountIsTotal ? o.amount : px != null ? o.amount.multiply(px) : o.amount.multiply(p.last());
        if (p.minExchangeValue != null && value.compareTo(p.minExchangeValue) < 0)
            throw new Rejected(400, "MIN_TOTAL", "Order total is below the minimum of " + p.minExchangeValue.toPlainString()
                    + " " + p.denominator);
        // lock the funds the order may use
        if (BUY.equals(side)) {
            o.lockCurrency = p.denominator;
            o.lockLeft = o.amountIsTotal ? o.amount
                    : o.amount.multiply(px).multiply(BigDecimal.ONE.add(takerFee))
                    .setScale(p.denominatorPrecision, RoundingMode.UP);
        } else {
            o.lockCurrency = p.numerator;
            o.lockLeft = o.amount;
        }
        Wallet w = wallet(o.lockCurrency);
        if (w.free.compareTo(o.lockLeft) < 0)
            throw new Rejected(400, "INSUFFICIENT_BALANCE", "Insufficient " + o.lockCurrency + " balance: "
                    + w.free.toPlainString() + " available, " + o.lockLeft.toPlainString() + " needed");
        w.free = w.free.subtract(o.lockLeft);
        w.orderFund = w.orderFund.add(o.lockLeft);
        o.id = nextOrderId++;
        o.created = o.updated = now;
        orders.put(o.id, o);
        if (stop != null) {
            p.stops.add(o);
            listener.orderChanged(o);
            checkStops(p, now);
        } else {
            execute(o, now);
        }
        return o;
    }

    synchronized Order cancel(long id, long now) {
        Order o = orders.get(id);
        if (o == null || o.userId != userId) throw new Rejected(404, "ORDER_NOT_FOUND", "Order " + id + " not found");
        if (!o.isOpen()) throw new Rejected(400, "ORDER_NOT_OPEN", "Order " + id + " is no longer open");
        o.pair.asks.remove(o);
        o.pair.bids.remove(o);
        o.pair.stops.remove(o);
        o.open = false;
        o.status = o.filled.signum() > 0 ? "Partial" : "Canceled";
        o.updated = now;
        release(o);
        listener.orderChanged(o);
        listener.pairChanged(o.pair);
        return o;
    }

    /**
     * Moves a resting limit (or stop-limit) order of the user to a new price: its remainder is
     * taken off the book, the funds it locks are worked out again for the new price, and it is
     * matched again (a price that crosses the book trades at once).
     */
    synchronized Order reprice(long id, String price, long now) {
        Order o = orders.get(id);
        if (o == null || o.userId != userId) throw new Rejected(404, "ORDER_NOT_FOUND", "Order " + id + " not found");
        if (!o.isOpen()) throw new Rejected(400, "ORDER_NOT_OPEN", "Order " + id + " is no longer open");
        if (o.price == null) throw new Rejected(400, "ORDER_NOT_LIMIT", "Only limit orders have a price to change");
        Pair p = o.pair;
        BigDecimal px = positive(price, "price").setScale(p.denominatorPrecision, RoundingMode.DOWN);
        if (px.signum() <= 0) throw new Rejected(400, "INVALID_PRICE", "Price is below the pair's price step");
        BigDecimal need = BUY.equals(o.side)
                ? o.remaining().multiply(px).multiply(BigDecimal.ONE.add(takerFee)).setScale(p.denominatorPrecision, RoundingMode.UP)
                : o.remaining();
        Wallet w = wallet(o.lockCurrency);
        if (w.free.add(o.lockLeft).compareTo(need) < 0)
            throw new Rejected(400, "INSUFFICIENT_BALANCE", "Insufficient " + o.lockCurrency + " balance for the new price");
        p.asks.remove(o);
        p.bids.remove(o);
        release(o);
        w.free = w.free.subtract(need);
        w.orderFund = w.orderFund.add(need);
        o.lockLeft = need;
        o.price = px;
        o.updated = now;
        if (o.stopPrice != null && !o.triggered) {
            listener.orderChanged(o);
            checkStops(p, now);
        } else {
            execute(o, now);
        }
        return o;
    }

    List<Order> openOrders() {
        List<Order> list = new ArrayList<>();
        for (Order o : orders.values()) if (o.userId == userId && o.isOpen()) list.add(o);
        list.sort(Comparator.comparingLong((Order o) -> o.created).reversed());
        return list;
    }

    List<Order> history() {
        List<Order> list = new ArrayList<>();
        for (Order o : orders.values()) if (o.userId == userId && !o.isOpen()) list.add(o);
        list.sort(Comparator.comparingLong((Order o) -> o.updated).reversed());
        return list;
    }

    private void release(Order o) {
        if (o.lockLeft.signum() == 0) return;
        Wallet w = wallet(o.lockCurrency);
        w.orderFund = w.orderFund.subtract(o.lockLeft);
        w.free = w.free.add(o.lockLeft);
        o.lockLeft = BigDecimal.ZERO;
    }

    private static String normalizeSide(String side) {
        if (side == null) throw new Rejected(400, "INVALID_SIDE", "orderType (Buy or Sell) is required");
        String s = side.trim().toLowerCase(Locale.ROOT);
        if (s.equals("buy") || s.equals("0") || s.equals("bid")) return BUY;
        if (s.equals("sell") || s.equals("1") || s.equals("ask")) return SELL;
        throw new Rejected(400, "INVALID_SIDE", "Unknown orderType: " + side);
    }

    private static String normalizeMethod(String method) {
        if (method == null || method.isEmpty()) return MARKET;
        String m = method.replace("_", "").replace("-", "").replace(" ", "").toLowerCase(Locale.ROOT);
        switch (m) {
            case "limit": return LIMIT;
            case "market": return MARKET;
            case "stoplimit": return STOP_LIMIT;
            case "stopmarket": return STOP_MARKET;
            default: throw new Rejected(400, "INVALID_METHOD", "Unknown orderMethod: " + method);
        }
    }

    static BigDecimal positive(String text, String name) {
        BigDecimal v;
        try {
            v = new BigDecimal(text == null ? "" : text.trim().replace(",", "."));
        } catch (NumberFormatException e) {
            throw new Rejected(400, "INVALID_" + name.toUpperCase(Locale.ROOT), name + " is not a number: " + text);
        }
        if (v.signum() <= 0) throw new Rejected(400, "INVALID_" + name.toUpperCase(Locale.ROOT), name + " must be above zero");
        return v;
    }

    /** Matches a (triggered) order against the book; a limit remainder rests, a market remainder ends. */
    private void execute(Order o, long now) {
        Pair p = o.pair;
        List<Order> book = BUY.equals(o.side) ? p.asks : p.bids;
        boolean market = MARKET.equals(o.method) || STOP_MARKET.equals(o.method);
        while (o.remaining().signum() > 0 && !book.isEmpty()) {
            Order maker = book.get(0);
            if (!market && (BUY.equals(o.side) ? maker.price.compareTo(o.price) > 0 : maker.price.compareTo(o.price) < 0))
                break;
            BigDecimal qty = maker.remaining();
            if (o.amountIsTotal) {
                BigDecimal afford = o.remaining().divide(maker.price.multiply(BigDecimal.ONE.add(takerFee)),
                        p.numeratorPrecision, RoundingMode.DOWN);
                qty = qty.min(afford);
            } else {
                qty = qty.min(o.remaining());
            }
            if (qty.signum() <= 0) break;
            fill(o, maker, qty, now);
            if (maker.remaining().signum() <= 0) book.remove(0);
        }
        if (!market && o.remaining().signum() > 0) {
            o.status = o.filled.signum() > 0 ? "Partial" : "Untouched";
            (BUY.equals(o.side) ? p.bids : p.asks).add(o);
            sortBook(p);
        } else {
            o.open = false;
            o.status = o.filled.signum() > 0 ? "Closed" : "Canceled";
            release(o);
        }
        o.updated = now;
        listener.orderChanged(o);
        listener.pairChanged(p);
        checkStops(p, now);
    }

    private void fill(Order taker, Order maker, BigDecimal qty, long now) {
        Pair p = taker.pair;
        BigDecimal price = maker.price;
        BigDecimal total = qty.multiply(price).setScale(p.denominatorPrecision + 2, RoundingMode.HALF_UP);
        settle(taker, qty, price, total, takerFee, now);
        settle(maker, qty, price, total, makerFee, now);
        Trade t = new Trade();
        t.id = nextTradeId++;
        t.time = now;
        t.price = price;
        t.amount = qty;
        t.side = taker.side;
        t.userBuy = (BUY.equals(taker.side) ? taker : maker).userId == userId;
        t.userSell = (SELL.equals(taker.side) ? taker : maker).userId == userId;
        p.trades.add(t);
        if (p.trades.size() > 500) p.trades.remove(0);
    }

    private void settle(Order o, BigDecimal qty, BigDecimal price, BigDecimal total, BigDecimal feeRate, long now) {
        o.filled = o.filled.add(qty);
        BigDecimal fee = total.multiply(feeRate).setScale(o.pair.denominatorPrecision + 2, RoundingMode.HALF_UP);
        o.filledTotal = o.filledTotal.add(o.amountIsTotal ? total.add(fee) : total);
        o.fee = o.fee.add(fee);
        Fill f = new Fill();
        f.time = now;
        f.price = price;
        f.amount = qty;
        f.fee = fee;
        f.total = total;
        o.fills.add(f);
        if (o.remaining().signum() <= 0) {
            o.status = "Closed";
            o.open = false;
        } else {
            o.status = "Partial";
        }
        o.updated = now;
        if (o.userId != userId) return;
        Pair p = o.pair;
        if (BUY.equals(o.side)) {
            BigDecimal spent = total.add(fee);
            BigDecimal fromLock = spent.min(o.lockLeft);
            o.lockLeft = o.lockLeft.subtract(fromLock);
            Wallet d = wallet(p.denominator);
            d.orderFund = d.orderFund.subtract(fromLock);
            d.free = d.free.subtract(spent.subtract(fromLock));
            Wallet n = wallet(p.numerator);
            n.free = n.free.add(qty);
        } else {
            o.lockLeft = o.lockLeft.subtract(qty);
            Wallet n = wallet(p.numerator);
            n.orderFund = n.orderFund.subtract(qty);
            Wallet d = wallet(p.denominator);
            d.free = d.free.add(total.subtract(fee));
        }
        if (!o.isOpen()) release(o);
        listener.orderChanged(o);
    }

    /** Triggers stop orders whose stop price the last price has reached. */
    private void checkStops(Pair p, long now) {
        for (int round = 0; round < 100; round++) {
            Order hit = null;
            BigDecimal last = p.last();
            for (Order s : p.stops) {
                if (BUY.equals(s.side) ? last.compareTo(s.stopPrice) >= 0 : last.compareTo(s.stopPrice) <= 0) {
                    hit = s;
                    break;
                }
            }
            if (hit == null) return;
            p.stops.remove(hit);
            hit.triggered = true;
            execute(hit, now);
        }
    }

    // ---------------------------------------------------------------- withdrawals

    synchronized Withdrawal withdrawCrypto(String asset, String amountText, String address, String tag, long now) {
        Currency c = currencies.get(asset == null ? "" : asset.toUpperCase(Locale.ROOT));
        if (c == null || !c.crypto) throw new Rejected(400, "CURRENCY_NOT_FOUND", "Unknown crypto currency: " + asset);
        BigDecimal amount = positive(amountText, "amount");
        if (c.minWithdrawal != null && amount.compareTo(c.minWithdrawal) < 0)
            throw new Rejected(400, "MIN_WITHDRAWAL", "The minimum withdrawal is " + c.minWithdrawal.toPlainString() + " " + c.symbol);
        String problem = validateAddress(c, address, tag);
        if (problem != null) throw new Rejected(400, "INVALID_ADDRESS", problem);
        return lockWithdrawal(c, amount, c.withdrawalFee, now, w -> {
            w.address = address;
            w.tag = tag;
        });
    }

    synchronized Withdrawal withdrawFiat(String symbol, String amountText, long bankId, String bankIban, long now) {
        Currency c = currencies.get(symbol == null ? "" : symbol.toUpperCase(Locale.ROOT));
        if (c == null || c.crypto) throw new Rejected(400, "CURRENCY_NOT_FOUND", "Unknown fiat currency: " + symbol);
        BigDecimal amount = positive(amountText, "amount");
        if (c.minWithdrawal != null && amount.compareTo(c.minWithdrawal) < 0)
            throw new Rejected(400, "MIN_WITHDRAWAL", "The minimum withdrawal is " + c.minWithdrawal.toPlainString() + " " + c.symbol);
        return lockWithdrawal(c, amount, c.withdrawalFee, now, w -> {
            w.fiat = true;
            w.bankId = bankId;
            w.address = bankIban;
        });
    }

    /** A USD bank withdrawal, paid from the USDT balance the USD withdrawal page offers. */
    synchronized Withdrawal withdrawUsd(String amountText, long bankId, String bankIban, long now) {
        return lockWithdrawal(currencies.get("USDT"), positive(amountText, "amount"), BigDecimal.ZERO, now, w -> {
            w.fiat = true;
            w.bankId = bankId;
            w.address = bankIban;
        });
    }

    private Withdrawal lockWithdrawal(Currency c, BigDecimal amount, BigDecimal fee, long now,
                                      java.util.function.Consumer<Withdrawal> fillIn) {
        Wallet w = wallet(c.symbol);
        if (w.free.compareTo(amount) < 0)
            throw new Rejected(400, "INSUFFICIENT_BALANCE", "Insufficient " + c.symbol + " balance: "
                    + w.free.toPlainString() + " available, " + amount.toPlainString() + " requested");
        if (fee != null && amount.compareTo(fee) <= 0)
            throw new Rejected(400, "AMOUNT_BELOW_FEE", "The amount does not cover the fee of " + fee.toPlainString());
        w.free = w.free.subtract(amount);
        w.requestFund = w.requestFund.add(amount);
        Withdrawal wd = new Withdrawal();
        wd.id = nextWithdrawalId++;
        wd.currency = c.symbol;
        wd.amount = amount;
        wd.fee = fee == null ? BigDecimal.ZERO : fee;
        wd.status = "Pending";
        wd.time = now;
        fillIn.accept(wd);
        withdrawals.add(0, wd);
        return wd;
    }

    synchronized Withdrawal cancelWithdrawal(long id, boolean fiat) {
        for (Withdrawal wd : withdrawals) {
            if (wd.id != id || wd.fiat != fiat) continue;
            if (!"Pending".equals(wd.status)) throw new Rejected(400, "NOT_CANCELLABLE", "Withdrawal " + id + " is not pending");
            Wallet w = wallet(wd.currency);
            w.requestFund = w.requestFund.subtract(wd.amount);
            w.free = w.free.add(wd.amount);
            wd.status = "Canceled";
            return wd;
        }
        throw new Rejected(404, "WITHDRAWAL_NOT_FOUND", "Withdrawal " + id + " not found");
    }

    /** Null when the address (and tag) fit the currency's network, else the reason. */
    String validateAddress(Currency c, String address, String tag) {
        if (address == null || address.trim().isEmpty()) return "The address is empty";
        String a = address.trim();
        if (a.length() < 20 || a.length() > 110) return "The address length does not fit the " + c.networkName + " network";
        if (!a.matches("[A-Za-z0-9:_-]+")) return "The address holds characters the " + c.networkName + " network does not use";
        for (String[] own : c.depositAddresses) if (own[0].equals(a)) return "The address is your own deposit address";
        if (c.tagName != null && (tag == null || tag.trim().isEmpty())) return "A " + c.tagName + " is required for " + c.symbol;
        return null;
    }

    synchronized String[] newDepositAddress(Currency c) {
        // a new address of each kind the coin holds (BTC: bech32 and P2SH), the kinds told apart by their first letter
        Map<Character, String> newest = new LinkedHashMap<>();
        for (String[] a : c.depositAddresses) newest.putIfAbsent(a[0].charAt(0), a[0]);
        if (newest.isEmpty()) newest.put(' ', c.symbol + "0000000000000000000000");
        String[] entry = null;
        for (String base : newest.values()) {
            String suffix = Integer.toHexString(c.depositAddresses.size() * 7919 + 4099);
            String address = base.substring(0, Math.max(0, base.length() - suffix.length())) + suffix;
            entry = new String[]{address, c.tagName == null ? null : String.valueOf(100000 + c.depositAddresses.size())};
            c.depositAddresses.add(0, entry);
        }
        return entry;
    }
}

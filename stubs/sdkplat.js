'use strict';
// Stand-in for the SDK platform API (vouchers and payment, a billing service) that PaymentMoneyCalculation and the
// Voucher* jobs call through `url.top-sdkplat-api.*`.
// Each request body is {"encrypt": hex of AES/ECB/PKCS5 over the request JSON} with `url.top-sdkplat-api.encrykey`;
// each answer is plain {"code","msg","data"}. Voucher templates and the vouchers users hold come from sdkplat.json;
// a receive adds a user voucher in memory while the server runs.
const http = require('http');
const crypto = require('crypto');
const fs = require('fs');
const path = require('path');

const PORT = 18082;
const ENCRY_KEY = 'SdkPlatEncryKey1';
const data = JSON.parse(fs.readFileSync(path.join(__dirname, 'sdkplat.json'), 'utf8'));

function decrypt(hex) {
  const key = Buffer.from(ENCRY_KEY, 'utf8');
  const decipher = crypto.createDecipheriv('aes-' + key.length * 8 + '-ecb', key, null);
  return Buffer.concat([decipher.update(Buffer.from(hex, 'hex')), decipher.final()]).toString('utf8');
}

// Times are "yyyy-MM-dd HH:mm:ss" at GMT+8, the @JsonFormat of the ResDTOs.
function fmt(ms) {
  return new Date(ms + 8 * 3600 * 1000).toISOString().slice(0, 19).replace('T', ' ');
}

function parse(text) {
  return text ? Date.parse(text.replace(' ', 'T') + '+08:00') : null;
}

function discountText(v) {
  return v.type === 2 ? v.discountstrength + '元' : '满' + v.discountcondition + '减' + v.discountstrength;
}

function forGame(v, gameid) {
  return v.gameids.length === 0 || v.gameids.includes(gameid);
}

// 1 receivable, 4 received up to the limit, 5 not started, 6 ended
function reserve(v, userid) {
  const now = Date.now();
  if (now <= parse(v.starttime)) return 5;
  if (v.ishasendtime === 1 && now >= parse(v.endtime)) return 6;
  const held = data.uservouchers.filter(uv => uv.voucherid === v.voucherid && uv.userid === userid).length;
  if (userid != null && v.usermaxreceivelimit > 0 && held >= v.usermaxreceivelimit) return 4;
  return 1;
}

// 1 usable, 2 used, 3 expired
function status(uv) {
  if (uv.status === 1 && uv.ishasendtime === 1 && Date.now() >= parse(uv.endtime)) return 3;
  return uv.status;
}

function template(v, userid) {
  return {
    voucherid: v.voucherid, title: v.title, discountcondition: v.discountcondition,
    discountstrength: v.discountstrength, icon: v.icon, remark: v.remark, ismutex: v.ismutex,
    reserve: reserve(v, userid), usermaxreceivelimit: v.usermaxreceivelimit, timeruletype: v.timeruletype,
    starttime: v.starttime, ishasendtime: v.ishasendtime, endtime: v.endtime,
    validtime: v.timeruletype === 1 ? v.validtime : null,
    validtimetext: v.timeruletype === 1 ? '领取后' + Math.floor(v.validtime / 86400) + '天内有效' : null
  };
}

function userVoucher(uv) {
  const v = data.vouchers.find(t => t.voucherid === uv.voucherid);
  const st = status(uv);
  let remaining = null;
  let remainingText = null;
  if (st === 1 && uv.ishasendtime === 1) {
    remaining = Math.floor((parse(uv.endtime) - Date.now()) / 1000);
    remainingText = remaining >= 86400 ? Math.floor(remaining / 86400) + '天后过期' : Math.ceil(remaining / 3600) + '小时后过期';
  }
  return {
    uservoucherid: uv.uservoucherid, userid: uv.userid, title: v.title, type: v.type,
    discountcondition: v.discountcondition, discountstrength: v.discountstrength, icon: v.icon, remark: v.remark,
    status: st, ismutex: v.ismutex, starttime: uv.starttime, ishasendtime: uv.ishasendtime, endtime: uv.endtime,
    obtaintime: uv.obtaintime, remainingtime: remaining, remainingtimetext: remainingText, discounttext: discountText(v)
  };
}

function ok(d) {
  return {code: 200, msg: 'ok', data: d};
}

function fail(code, msg) {
  return {code: code, msg: msg};
}

function findVoucher(id) {
  return data.vouchers.find(v => v.voucherid === id);
}

function findUserVoucher(id) {
  return data.uservouchers.find(uv => uv.uservoucherid === id);
}

const routes = {
  // {money, uservoucherid, channelid, gameid}
  '/payment/moneyCalculation': req => {
    const money = Number(req.money);
    if (!req.uservoucherid) return ok({originalprice: money, finalprice: money});
    const uv = findUserVoucher(req.uservoucherid);
    if (!uv) return fail(404, '用户代金券不存在: ' + req.uservoucherid);
    const v = findVoucher(uv.voucherid);
    if (status(uv) !== 1) return fail(400, '代金券不可用');
    if (!forGame(v, req.gameid)) return fail(400, '代金券不适用于游戏 ' + req.gameid);
    if (money < v.discountcondition) return fail(400, '未满' + v.discountcondition + '元');
    const discount = Math.min(v.discountstrength, money);
    return ok({
      originalprice: money, finalprice: money - discount,
      voucherdiscount: {originalprice: money, discountmoney: discount, finalprice: money - discount}
    });
  },
  // {voucherid}
  '/voucher/detail': req => {
    const v = findVoucher(req.voucherid);
    if (!v) return fail(404, '代金券不存在: ' + req.voucherid);
    return ok(Object.assign(template(v, null), {type: v.type}));
  },
  // {userid, channelid}; type 1 receivable, 2 not
  '/voucher/userspaceList': req => ok(data.vouchers.map(v => {
    const t = template(v, req.userid);
    return Object.assign(t, {type: t.reserve === 1 ? 1 : 2, discounttext: discountText(v)});
  })),
  // {voucherid, userid, receivetype, gameid, channelid}
  '/voucher/receive': req => {
    const v = findVoucher(req.voucherid);
    if (!v) return fail(404, '代金券不存在: ' + req.voucherid);
    if (req.userid == null) return fail(400, '缺少userid');
    const r = reserve(v, req.userid);
    if (r !== 1) return fail(400, {4: '已领取', 5: '未开始', 6: '已结束'}[r]);
    const now = Date.now();
    const id = Math.max(0, ...data.uservouchers.map(uv => uv.uservoucherid)) + 1;
    data.uservouchers.push({
      uservoucherid: id, voucherid: v.voucherid, userid: req.userid, status: 1, obtaintime: fmt(now),
      starttime: v.timeruletype === 1 ? fmt(now) : v.starttime,
      ishasendtime: v.timeruletype === 1 ? 1 : v.ishasendtime,
      endtime: v.timeruletype === 1 ? fmt(now + v.validtime * 1000) : v.endtime,
      vouchercode: 'V' + v.voucherid + '-' + id
    });
    return ok({});
  },
  // {uservoucherid}
  '/voucher/user/detail': req => {
    const uv = findUserVoucher(req.uservoucherid);
    if (!uv) return fail(404, '用户代金券不存在: ' + req.uservoucherid);
    const d = userVoucher(uv);
    d.remainingtimeText = d.remainingtimetext;
    delete d.remainingtimetext;
    delete d.discounttext;
    return ok(d);
  },
  // {userid}
  '/voucher/user/userspaceList': req => {
    const mine = data.uservouchers.filter(uv => uv.userid === req.userid);
    return ok({
      isusevouchers: mine.filter(uv => status(uv) === 1).map(userVoucher),
      historyvouchers: mine.filter(uv => status(uv) !== 1).map(userVoucher)
    });
  },
  // {userid, gameid, money, channelid}; type 1 usable for this payment, 2 not
  '/voucher/user/gamepaymentList': req => {
    const money = Number(req.money);
    if (!(money > 0)) return fail(400, '金额有误: ' + req.money);
    const isuse = [];
    const disable = [];
    data.uservouchers
      .filter(uv => uv.userid === req.userid && status(uv) === 1 && forGame(findVoucher(uv.voucherid), req.gameid))
      .forEach(uv => {
        const usable = money >= findVoucher(uv.voucherid).discountcondition;
        const d = Object.assign(userVoucher(uv), {type: usable ? 1 : 2, vouchercode: uv.vouchercode});
        (usable ? isuse : disable).push(d);
      });
    return ok({isusevouchers: isuse, disablevouchers: disable});
  }
};

http.createServer((request, response) => {
  let body = '';
  request.setEncoding('utf8');
  request.on('data', chunk => body += chunk);
  request.on('end', () => {
    let answer;
    const route = request.method === 'POST' && routes[request.url.split('?')[0]];
    if (!route) {
      answer = fail(404, 'no route ' + request.method + ' ' + request.url);
    } else {
      let req = null;
      try {
        req = JSON.parse(decrypt(JSON.parse(body).encrypt));
      } catch (e) {
        answer = fail(400, 'cannot decrypt body: ' + e.message);
      }
      if (req) {
        try {
          answer = route(req);
        } catch (e) {
          answer = fail(500, e.message);
        }
      }
    }
    response.writeHead(200, {'Content-Type': 'application/json;charset=UTF-8'});
    response.end(JSON.stringify(answer));
  });
}).listen(PORT, '127.0.0.1', () => console.log('SDK platform API stand-in on 127.0.0.1:' + PORT));

'use strict';
// Stand-in for the user centre (sign-in service) that UserCenterService calls through `tokenurl` and `mygameurl`.
// POST /user/token  {ts, uuid, sign, token}  -> the user of the token
// POST /user/mygame {ts, uuid, sign, userID} -> the platform GameIDs the user has played, as strings
// sign = md5(ts|uuid|tokensignkey). Users, tokens and games come from usercenter.json.
const http = require('http');
const crypto = require('crypto');
const fs = require('fs');
const path = require('path');

const PORT = 18081;
const SIGN_KEY = 'top-user-sign-key';
const data = JSON.parse(fs.readFileSync(path.join(__dirname, 'usercenter.json'), 'utf8'));

function signOk(req) {
  const sign = crypto.createHash('md5').update(req.ts + '|' + req.uuid + '|' + SIGN_KEY).digest('hex');
  return req.sign === sign;
}

function userToken(req) {
  const userid = data.tokens[req.token];
  const user = data.users.find(u => u.userid === userid);
  if (!user) return {code: 401, msg: 'token invalid: ' + req.token};
  return {code: 200, msg: 'ok', data: user};
}

function userMygame(req) {
  const user = data.users.find(u => u.userid === Number(req.userID));
  if (!user) return {code: 404, msg: 'unknown user: ' + req.userID};
  return {code: 200, msg: 'ok', data: {data: data.mygames[String(user.userid)] || []}};
}

const routes = {'/user/token': userToken, '/user/mygame': userMygame};

http.createServer((request, response) => {
  let body = '';
  request.setEncoding('utf8');
  request.on('data', chunk => body += chunk);
  request.on('end', () => {
    let answer;
    const route = request.method === 'POST' && routes[request.url.split('?')[0]];
    if (!route) {
      answer = {code: 404, msg: 'no route ' + request.method + ' ' + request.url};
    } else {
      let req;
      try {
        req = JSON.parse(body);
      } catch (e) {
        req = null;
      }
      if (!req || typeof req !== 'object') answer = {code: 400, msg: 'body is not JSON'};
      else if (!signOk(req)) answer = {code: 403, msg: 'bad sign'};
      else answer = route(req);
    }
    response.writeHead(200, {'Content-Type': 'application/json;charset=UTF-8'});
    response.end(JSON.stringify(answer));
  });
}).listen(PORT, '127.0.0.1', () => console.log('user centre stand-in on 127.0.0.1:' + PORT));
